/*
 * Decodes the crop once in onCreate and keeps it in clipBitmap, so the OK button only compresses
 * and writes what is shown; when the decode fails the activity finishes before any button is
 * wired.
 */
package com.sylevo.mobile.commonlibrary.view.clip;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.Toast;

import com.sylevo.mobile.commonlibrary.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 头像裁剪：取图片 "PATH" 中间的正方形，确定后保存为 JPEG 到 "cropPath"，返回 RESULT_OK
 * （结果 Intent 里也带 "cropPath"）；取消或图片读不出时返回 RESULT_CANCELED。
 */
public class ClipImageActivity extends AppCompatActivity {

    // 裁剪结果的最大边长
    private static final int MAX_SIZE = 480;

    private Bitmap clipBitmap;
    private String cropPath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        cropPath = getIntent().getStringExtra("cropPath");
        clipBitmap = clipCenterSquare(getIntent().getStringExtra("PATH"));
        if (clipBitmap == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.clip_image_iv)).setImageBitmap(clipBitmap);
        findViewById(R.id.clip_cancel_btn).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        findViewById(R.id.clip_ok_btn).setOnClickListener(v -> save());
    }

    private void save() {
        File file = new File(cropPath);
        if (file.getParentFile() != null) {
            // Missing parent folders are created first; if the file still cannot be opened, the
            // IOException branch cancels.
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG quality 90 of 100; try-with-resources closes the stream on both the success and
            // the failure path.
            clipBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("cropPath", cropPath);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 按比例缩小读入，取中间正方形，边长不超过 MAX_SIZE
     */
    private static Bitmap clipCenterSquare(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; an
        // unreadable file leaves them at -1, which the side check rejects.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.min(options.outWidth, options.outHeight);
        if (side <= 0) {
            return null;
        }
        int sample = 1;
        // Finds the largest power-of-two sample that keeps the short side at least MAX_SIZE.
        // Example 4000x3000: side 3000, sample 1 to 2 (1500) to 4 (750), stops before 8 (375), so
        // the decode is about 1000x750.
        while (side / (sample * 2) >= MAX_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // Centers the crop: for 1000x750, size is 750, x offset (1000 - 750) / 2 = 125 and y
        // offset 0.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
        if (size > MAX_SIZE) {
            // Only scales down; a crop whose side is already 480 or less keeps its size.
            square = Bitmap.createScaledBitmap(square, MAX_SIZE, MAX_SIZE, true);
        }
        return square;
    }

}
