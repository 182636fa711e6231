/*
 * Wraps the footer layout. inflate() inflates R.layout.footer and passes the root to bind(), which
 * looks up each child by id and hands it to the constructor. Only the root and three text views
 * are kept; the three item views are looked up but dropped.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melbeVo.R;

public final class FooterBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView statusText;

    public FooterBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView labelText,
            @NonNull TextView itemText1,
            @NonNull TextView itemText2,
            @NonNull TextView itemText3,
            @NonNull TextView valueText,
            @NonNull TextView statusText) {
        this.rootLayout = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.statusText = statusText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is non-null, LayoutInflater returns parent rather
        // than the inflated view, so bind then casts parent itself to RelativeLayout and searches
        // its whole tree.
        return bind(inflater.inflate(R.layout.footer, parent, attachToParent));
    }

    @NonNull
    public static FooterBinding bind(@NonNull View rootView) {
        // A root of another type throws ClassCastException here. A missing id makes findViewById
        // return null, which then sits in a field marked @NonNull.
        return new FooterBinding((RelativeLayout) rootView,
                rootView.findViewById(R.id.labelText),
                rootView.findViewById(R.id.itemText1),
                rootView.findViewById(R.id.itemText2),
                rootView.findViewById(R.id.itemText3),
                rootView.findViewById(R.id.valueText),
                rootView.findViewById(R.id.statusText));
    }
}
