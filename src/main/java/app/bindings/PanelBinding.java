/*
 * Wraps the panel layout. inflate() builds R.layout.panel with no parent, and bind() looks up ten
 * views by id and passes them by position to the constructor. Only four survive as fields: the
 * root, two cards and linearLayout1. Callers use menuCard and backCard as the reachable cards and
 * add getRoot() to a container themselves.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.melbeVo.R;

public final class PanelBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CardView menuCard;

    @NonNull
    public final CardView backCard;

    @NonNull
    public final LinearLayout linearLayout1;

    /**
     * cardView3 becomes menuCard and cardView4 becomes backCard. Cards 1, 2 and 5, the image,
     * progressBar and pageTitle are accepted but not stored.
     */
    public PanelBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardView1,
            @NonNull CardView cardView2,
            @NonNull CardView cardView3,
            @NonNull CardView cardView4,
            @NonNull CardView cardView5,
            @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout1,
            @NonNull RelativeLayout progressBar,
            @NonNull TextView pageTitle) {
        this.rootLayout = rootView;
        this.menuCard = cardView3;
        this.backCard = cardView4;
        this.linearLayout1 = linearLayout1;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PanelBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.panel, null, false));
    }

    @NonNull
    public static PanelBinding bind(@NonNull View rootView) {
        // progressBar is passed where a RelativeLayout is expected, so the view with that id must
        // be a RelativeLayout or this call throws ClassCastException. The same holds for every
        // other lookup against its parameter type.
        return new PanelBinding((RelativeLayout) rootView,
                rootView.findViewById(R.id.cardView1),
                rootView.findViewById(R.id.cardView2),
                rootView.findViewById(R.id.cardView3),
                rootView.findViewById(R.id.cardView4),
                rootView.findViewById(R.id.cardView5),
                rootView.findViewById(R.id.imageView),
                rootView.findViewById(R.id.linearLayout1),
                rootView.findViewById(R.id.progressBar),
                rootView.findViewById(R.id.pageTitle));
    }
}
