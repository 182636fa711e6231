package app.bindings;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FooterBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView statusText;

    /**
     * The three item texts between labelText and valueText are accepted but not stored. Reordering
     * the TextView arguments silently changes which view each field holds.
     */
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
}
