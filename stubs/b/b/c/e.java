package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the app's renamed AppCompatActivity, the base of every activity. It adds nothing.
 */
public class e extends AppCompatActivity {
}
