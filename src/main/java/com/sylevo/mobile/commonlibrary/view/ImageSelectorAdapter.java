/*
 * Feeds a photo grid from a list of image paths, loading each one with Glide as a square thumbnail
 * a quarter of the screen wide. When deletion is allowed and fewer than 9 paths are held, getCount
 * adds one trailing cell, which getView draws as an add-photo button. Each image cell's delete
 * icon removes its path from the list held by reference, so the caller's list changes too, and
 * then refreshes the grid.
 */
package com.sylevo.mobile.commonlibrary.view;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.R;

import java.io.File;
import java.util.ArrayList;

public class ImageSelectorAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater layoutInflater;

    /**
     * 是否可以删除
     */
    private boolean canDelete;

    final int mGridWidth;


    private ArrayList<String> mSelectPath;

    /**
     * Only swaps the list reference; the grid shows the new list after notifyDataSetChanged is
     * called.
     */
    public void nitifyData(ArrayList<String> mSelectPath) {
        this.mSelectPath = mSelectPath;
    }

    public ImageSelectorAdapter(Context context, ArrayList<String> mSelectPath, boolean canDelete) {

        this.mSelectPath = mSelectPath;
        this.context = context;
        this.canDelete = canDelete;
        layoutInflater = LayoutInflater.from(context);
        WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        //屏幕宽
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);

        // Cell edge in pixels, used to size decoded thumbnails; for example, a 1080-pixel-wide
        // screen gives 270.
        mGridWidth = point.x  / 4;
    }

    public ImageSelectorAdapter(Context context, ArrayList<String> mSelectPath) {
        this(context, mSelectPath, true);
    }

    @Override
    public int getCount() {
        // Read-only grids show exactly the paths; with deletion allowed, 3 paths give 4 cells, 9
        // give 9, and a null list gives just the add cell.
        if(!canDelete) {
            return mSelectPath == null ? 0 : mSelectPath.size();
        }
        // one extra cell for the "add photo" button while fewer than 9 images are selected
        return mSelectPath == null ? 1 : mSelectPath.size() < 9 ? mSelectPath.size() + 1 : mSelectPath.size();
    }

    @Override
    public Object getItem(int position) {
        return 0;
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_grid_photo, null);
        ImageView imageView = view.findViewById(R.id.img_photo);
        final ImageView deleteView = view.findViewById(R.id.img_delete);

        // The add cell is the position right after the last path, so it exists only when getCount
        // added it.
        if ((mSelectPath == null || (mSelectPath != null && mSelectPath.size() < 9))  &&
                canDelete &&
                (position == (mSelectPath == null ? 0 : mSelectPath.size()))) {
            imageView.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.addphoto));
            deleteView.setVisibility(View.GONE);
        }

        // Positions past the end of the list, such as the add cell, skip image loading.
        if (mSelectPath != null && mSelectPath.size() > 0 && position < mSelectPath.size()) {
            String path = mSelectPath.get(position);
            File file = new File(path);
            deleteView.setVisibility(View.VISIBLE);

            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.loading)
                    .centerCrop()
                    .override(mGridWidth, mGridWidth)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // An existing local file loads first; otherwise a path starting with http loads as a
            // URL, and anything else shows the empty-picture image.
            if (file.exists()) {
                Glide.with(context).load(file).apply(requestOptions).into(imageView);
            }  else if (path.startsWith("http")) { // 为远程图片
                Glide.with(context).load(path).apply(requestOptions).into(imageView);
            } else {
                imageView.setImageResource(R.mipmap.ic_empty_picture);
            }

            if (canDelete) {
                deleteView.setVisibility(View.VISIBLE);
                deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the one bound when this view was built; the refresh rebinds
                        // every cell, so later clicks use current positions.
                        mSelectPath.remove(position);
                        ImageSelectorAdapter.this.notifyDataSetChanged();
                    }
                });
            } else {
                // INVISIBLE keeps the icon's space in the layout, unlike GONE on the add cell.
                deleteView.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
