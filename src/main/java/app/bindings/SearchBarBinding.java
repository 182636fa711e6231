/*
 * Wraps the search bar layout. inflate() builds R.layout.search_bar with no parent, and bind()
 * looks up eleven views by id and passes them by position to the constructor. The root, one card,
 * both edit texts and the third LinearLayout are kept as fields. The images, the first two
 * LinearLayouts and both inner RelativeLayouts are dropped.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.melbeVo.R;

public final class SearchBarBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final LinearLayout buttonsLayout;

    /**
     * linearLayout3 becomes buttonsLayout, while linearLayout1 and linearLayout2 are ignored.
     * Since all three share a type, their order in bind() alone decides which one is exposed.
     */
    public SearchBarBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardView1,
            @NonNull EditText editText1,
            @NonNull EditText editText2,
            @NonNull ImageView imageView,
            @NonNull ImageView imageView2,
            @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout3,
            @NonNull RelativeLayout relativeLayout1,
            @NonNull RelativeLayout relativeLayout2) {
        this.rootLayout = rootView;
        this.cardView = cardView1;
        this.firstEditText = editText1;
        this.secondEditText = editText2;
        this.buttonsLayout = linearLayout3;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.search_bar, null, false));
    }

    @NonNull
    public static SearchBarBinding bind(@NonNull View rootView) {
        // Each lookup must stay in the constructor's parameter order. A view whose class differs
        // from its parameter type throws ClassCastException. A missing id yields null in a
        // @NonNull field.
        return new SearchBarBinding((RelativeLayout) rootView,
                rootView.findViewById(R.id.cardView1),
                rootView.findViewById(R.id.editText1),
                rootView.findViewById(R.id.editText2),
                rootView.findViewById(R.id.imageView),
                rootView.findViewById(R.id.imageView2),
                rootView.findViewById(R.id.linearLayout1),
                rootView.findViewById(R.id.linearLayout2),
                rootView.findViewById(R.id.linearLayout3),
                rootView.findViewById(R.id.relativeLayout1),
                rootView.findViewById(R.id.relativeLayout2));
    }
}
