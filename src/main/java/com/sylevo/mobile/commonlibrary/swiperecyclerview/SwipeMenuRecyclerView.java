/*
 * Extends XRecyclerView with swipe menus built on an ItemTouchHelper that is attached in the
 * constructor. The movement listener decides, per row, which directions a gesture may take. A
 * completed swipe calls showMenu, which asks the creator to fill fresh left and right menus for
 * that adapter position, lays the chosen side's items out as TextViews in a PopupWindow over the
 * row, and routes taps to the click listener. The three listener fields are read when used, so the
 * setters may be called after construction.
 */
package com.sylevo.mobile.commonlibrary.swiperecyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.listener.Closeable;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.listener.OnSwipeMenuItemClickListener;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview.SwipeMenu;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview.SwipeMenuCreator;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview.SwipeMenuItem;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.touch.OnItemMovementListener;

import java.util.List;

/**
 * 带侧滑菜单的 XRecyclerView：行按 OnItemMovementListener 允许的方向滑动后，在该行上显示
 * SwipeMenuCreator 建的菜单（向左滑显示右侧菜单，向右滑显示左侧菜单）；点击菜单项回调
 * OnSwipeMenuItemClickListener，菜单关闭后该行复位。
 */
public class SwipeMenuRecyclerView extends XRecyclerView {

    private SwipeMenuCreator swipeMenuCreator;
    private OnSwipeMenuItemClickListener swipeMenuItemClickListener;
    private OnItemMovementListener onItemMovementListener;

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                // Without a movement listener no row can be swiped or dragged.
                if (onItemMovementListener == null) {
                    return 0;
                }
                return makeMovementFlags(onItemMovementListener.onDragFlags(recyclerView, viewHolder),
                        onItemMovementListener.onSwipeFlags(recyclerView, viewHolder));
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder, @NonNull ViewHolder target) {
                // Drag moves are never applied.
                return false;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
                // By now ItemTouchHelper has left the row swiped out; showMenu brings it back with
                // notifyItemChanged, either at once or when the popup closes.
                showMenu(viewHolder, direction);
            }
        }).attachToRecyclerView(this);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        this.swipeMenuCreator = swipeMenuCreator;
    }

    public void setSwipeMenuItemClickListener(OnSwipeMenuItemClickListener swipeMenuItemClickListener) {
        this.swipeMenuItemClickListener = swipeMenuItemClickListener;
    }

    public void setOnItemMovementListener(OnItemMovementListener onItemMovementListener) {
        this.onItemMovementListener = onItemMovementListener;
    }

    private void showMenu(ViewHolder viewHolder, int direction) {
        final int position = viewHolder.getAdapterPosition();
        SwipeMenu leftMenu = new SwipeMenu();
        SwipeMenu rightMenu = new SwipeMenu();
        if (swipeMenuCreator != null) {
            swipeMenuCreator.onCreateMenu(leftMenu, rightMenu, position);
        }
        // START and UP also count as leftward. Example: RIGHT gives toLeft false, so leftMenu's
        // items are shown at the list's left edge.
        boolean toLeft = direction == ItemTouchHelper.LEFT || direction == ItemTouchHelper.START
                || direction == ItemTouchHelper.UP;
        List<SwipeMenuItem> items = (toLeft ? rightMenu : leftMenu).getMenuItems();
        if (items.isEmpty()) {
            // With nothing to show, rebinding the row is what returns it to place.
            getAdapter().notifyItemChanged(position);
            return;
        }

        View row = viewHolder.itemView;
        LinearLayout menuLayout = new LinearLayout(getContext());
        menuLayout.setOrientation(LinearLayout.HORIZONTAL);
        final PopupWindow popup = new PopupWindow(menuLayout, LinearLayout.LayoutParams.WRAP_CONTENT, row.getHeight(), true);
        // Whatever closes the popup, a menu tap or another dismissal, rebinds the row.
        popup.setOnDismissListener(() -> getAdapter().notifyItemChanged(position));
        final Closeable closeable = popup::dismiss;
        int menuWidth = 0;
        for (int i = 0; i < items.size(); i++) {
            SwipeMenuItem item = items.get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(item.getText());
            button.setTextColor(item.getTextColor());
            if (item.getBackgroundRes() != 0) {
                button.setBackgroundResource(item.getBackgroundRes());
            }
            if (item.getImageRes() != 0) {
                button.setCompoundDrawablesWithIntrinsicBounds(0, item.getImageRes(), 0, 0);
            }
            // Width and height both default to 0 in SwipeMenuItem, so items need them set to be
            // visible; menuWidth is the plain sum of the item widths.
            menuLayout.addView(button, new LinearLayout.LayoutParams(item.getWidth(), item.getHeight()));
            menuWidth += item.getWidth();
            // Each click lambda captures its own index through this final copy.
            final int menuPosition = i;
            button.setOnClickListener(v -> {
                if (swipeMenuItemClickListener != null) {
                    swipeMenuItemClickListener.onItemClick(closeable, position, menuPosition, direction);
                } else {
                    // Without a click listener, a tap just closes the menu.
                    closeable.smoothCloseMenu();
                }
            });
        }
        int[] location = new int[2];
        getLocationInWindow(location);
        // Example: a list at window x 0 that is 1080 px wide, with two 200 px items, gives x =
        // 1080 - 400 = 680, flush with the right edge. row.getTop() is relative to the list, so it
        // is added to the list's window y.
        int x = toLeft ? location[0] + getWidth() - menuWidth : location[0];
        popup.showAtLocation(this, Gravity.NO_GRAVITY, x, location[1] + row.getTop());
    }
}
