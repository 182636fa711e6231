/*
 * Wraps the list layout. inflate() builds R.layout.list with no parent, and bind() looks up
 * thirteen views by id and hands them to the constructor by position. Only the root, two
 * LinearLayouts, the RecyclerView and two text views become fields. Callers reach the views
 * through these fields and attach getRoot() themselves.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeVo.R;

public final class ListBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Argument order matters here. The third LinearLayout becomes footerLayout and the first
     * TextView becomes titleText. The three images, the second LinearLayout and the two extra
     * RelativeLayouts are accepted but not stored, so nothing outside can reach them.
     */
    public ListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView1,
            @NonNull ImageView imageView2,
            @NonNull ImageView imageView3,
            @NonNull RelativeLayout relativeLayout1,
            @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout3,
            @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout relativeLayout2,
            @NonNull RelativeLayout relativeLayout3,
            @NonNull TextView textView1,
            @NonNull TextView textView2) {
        this.rootLayout = rootView;
        this.headerLayout = linearLayout1;
        this.footerLayout = linearLayout3;
        this.recyclerList = recyclerView;
        this.titleText = textView1;
        this.subtitleText = textView2;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are not turned into layout params
        // until the caller adds the view to a container.
        return bind(inflater.inflate(R.layout.list, null, false));
    }

    @NonNull
    public static ListBinding bind(@NonNull View rootView) {
        // Lookups are matched to the constructor only by position. The three LinearLayout lookups
        // share a type, so reordering them would silently swap headerLayout and footerLayout
        // without any error. A view whose type differs from its parameter throws
        // ClassCastException here.
        return new ListBinding((RelativeLayout) rootView,
                rootView.findViewById(R.id.imageView1),
                rootView.findViewById(R.id.imageView2),
                rootView.findViewById(R.id.imageView3),
                rootView.findViewById(R.id.relativeLayout1),
                rootView.findViewById(R.id.linearLayout1),
                rootView.findViewById(R.id.linearLayout2),
                rootView.findViewById(R.id.linearLayout3),
                rootView.findViewById(R.id.recyclerView),
                rootView.findViewById(R.id.relativeLayout2),
                rootView.findViewById(R.id.relativeLayout3),
                rootView.findViewById(R.id.textView1),
                rootView.findViewById(R.id.textView2));
    }
}
