// Thin name for androidx appcompat's PopupMenu, as the decompiled code reads its fields: built from the real MenuBuilder and MenuPopupHelper (j.a0_2). y = context, z = menu, A = anchor, B = popup helper, C = item-click listener (a PopupMenu.OnMenuItemClickListener); the other code reads y..D as plain slots.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public class w_2 {
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
    public Object D;

    public w_2(Context context, View anchor) {
        MenuBuilder menu = new MenuBuilder(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
                return C instanceof PopupMenu.OnMenuItemClickListener
                        && ((PopupMenu.OnMenuItemClickListener) C).onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder builder) {
            }
        });
        j.a0_2 popup = new j.a0_2(context, menu, anchor);
        popup.setGravity(Gravity.NO_GRAVITY);
        this.y = context;
        this.z = menu;
        this.A = anchor;
        // No dismiss listener is set on the popup here, unlike PopupMenu, which forwards dismissal
        // to its own listener.
        this.B = popup;
    }
}
