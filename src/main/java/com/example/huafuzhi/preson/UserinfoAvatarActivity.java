/*
 * Lets the user replace the avatar with a camera photo or a gallery image, crop it and upload it.
 * rightClick gets storage permission on API 23 and above, then calls showChoosePhotoDialog, which
 * refreshes currentTime, derives a new cropPath and either shows a camera-or-gallery chooser or
 * repeats the source kept in startType. Camera results (request 1) and gallery results (request 2)
 * lead to ClipImageActivity with the source path and cropPath. Its result (request 3) is shown and
 * uploaded as multipart with the token. A successful upload updates Constants.USERINFO,
 * Constants.USER_HEADURL and the "login_set" preferences, and a back press then returns the URL.
 */
package com.example.huafuzhi.preson;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.sylevo.mobile.commonlibrary.util.PhotoUtils;
import com.sylevo.mobile.commonlibrary.view.clip.ClipImageActivity;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityUserinfoAvatarBinding;
import com.example.huafuzhi.responsebean.AvatarUploadResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class UserinfoAvatarActivity extends BaseActivity<ActivityUserinfoAvatarBinding> {
    /* 裁剪后的照片存储位置 */
    private String cropPath;
    /* 拍照的照片存储位置 */
    private String cameraFilePath;
    /* 裁剪后的图片Uri路径，uri.getPath() 为剪裁后图片的绝对路径 */
    private Uri cropImageUri;
    /**
     * Output Uri handed to the camera: a FileProvider content Uri on API 24 and above, a file Uri
     * below. It is also put as EXTRA_OUTPUT on the gallery intent.
     */
    private Uri imageUri;
    /**
     * File at cropPath, recreated and emptied by each showChoosePhotoDialog call; it is the crop
     * target for the fallback crop path.
     */
    private File fileCropUri;
    /**
     * Camera file name "avart_" plus currentTime plus ".jpg". It is built before
     * showChoosePhotoDialog refreshes currentTime, so it carries the timestamp held at that
     * moment.
     */
    private String avatarPath;
    // 用于生成文件名的时间戳
    private String currentTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo_avatar);

        // The current avatar is shown as soon as the screen opens.
        Glide.with(this).load(Constants.USERINFO.getAccessoryUrl()).apply(Utils.getHeadAvatarRequestOptions()).into(bindingView.image);
        showContentView();
        setTitle("个人头像");

        if (getIntent() != null && getIntent().getExtras() != null) {
            boolean viewPerson = getIntent().getExtras().getBoolean("viewPerson");
            if (viewPerson) {
                // Read-only mode hides the change button; its icon is still set just below in both
                // modes.
                mBaseBinding.titlebarRightTv.setVisibility(View.GONE);
            }
        }
        mBaseBinding.titlebarRightTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.mored), null, null, null);
    }


    @Override
    protected void rightClick() {

        // Permissions are requested at runtime only from API 23. granted is true only when both
        // storage permissions are granted; otherwise the settings dialog appears. Start type 3
        // makes showChoosePhotoDialog show the chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 请求存储权限
            new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (!granted) {// 没有授权
                            AskForPermission();
                        } else {
                            avatarPath = "avart_" + currentTime + ".jpg";
                            // 显示选择照片
                            showChoosePhotoDialog(avatarPath, 3);
                        }
                    });
        } else {
            avatarPath = "avart_" + currentTime + ".jpg";
            // 显示选择照片
            showChoosePhotoDialog(avatarPath, 3);
        }
    }

    /* 相册 */
    private void gallery() {
        try {
            // The picker returns on request code 2. If no app can handle ACTION_PICK, a toast is
            // shown instead of a crash.
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            startActivityForResult(intent, 2);
        } catch (ActivityNotFoundException e) {
            showShortToast(getString(R.string.phone_not_support_picture_select));
        }
    }

    /**
     * 打开相机
     *
     * @param absolutePath 拍照后图片文件名
     */
    private void camera(String absolutePath) {
        // The camera permission is requested only from API 23; a denial shows the same settings
        // dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(this).request(Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {// 开启相机
                            stepCamera(absolutePath);
                        } else {// 没有授权
                            AskForPermission();
                        }
                    });
        } else {
            stepCamera(absolutePath);
        }
    }

    /**
     * Last source picked in the chooser, 0 for camera and 1 for gallery, defaulting to 0. A
     * cancelled crop reuses it to reopen that source directly.
     */
    private int startType;

    private void stepCamera(String absolutePath) {
        // The camera file lives in Constants.AVART_CAMERA_PATH, created when missing.
        // cameraFilePath is kept so the camera result can check the file was written.
        if (CommonUtils.hasSdcard()) {
            String cameraDir = Constants.AVART_CAMERA_PATH;
            if (!FileUtils.isDirectoryExist(cameraDir)) {
                FileUtils.mkdirs(new File(cameraDir));
            }
            File file = new File(cameraDir, absolutePath);
            cameraFilePath = file.getPath();// 拍摄后未剪裁照片的路径
            // From API 24 a file Uri passed to another app throws FileUriExposedException, so a
            // FileProvider Uri is used. Its authority string must match the provider declared for
            // the app. The camera returns on request code 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(UserinfoAvatarActivity.this, "com.example.huafuzhi.fileprovider", file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            // 启动相机
            PhotoUtils.takePicture(UserinfoAvatarActivity.this, imageUri, 1);
        } else {
            Toast.makeText(UserinfoAvatarActivity.this, "设备没有SD卡！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Offers the app's system settings page so a denied permission can be granted. No branch of
     * onActivityResult handles 101, so returning from settings does nothing until the user taps
     * again.
     */
    private void AskForPermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.take_camera));
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                UserinfoAvatarActivity.this.startActivityForResult(intent, 101);
            }
        });
        builder.create().show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Both results are indexed, so this branch needs two entries in the order storage-write,
        // storage-read; either denial shows a toast.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                avatarPath = "avart_" + currentTime + ".jpg";
                // 显示选择照片
                showChoosePhotoDialog(avatarPath, 3);
            } else {
                showShortToast(getString(R.string.write_external_storage));
            }
        }
    }


    /**
     * Results are acted on only for RESULT_OK, except request 3. Any other result for 3 means the
     * crop was cancelled and selection reopens; non-OK camera or gallery results are ignored.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri;
        if (resultCode == Activity.RESULT_OK) {// 响应返回结果
            switch (requestCode) {
                case 1:// 拍照-返回
                    // When the photo file exists it goes to ClipImageActivity. Otherwise
                    // PhotoUtils crops from imageUri into cropImageUri at 1:1 and 480x480 on
                    // request 3, so both routes finish in the crop branch.
                    if (CommonUtils.hasSdcard()) {
                        // 检查目标照片路径是否存在
                        if (FileUtils.fileIsExists(cameraFilePath)) {
                            toClipImageActivity(cameraFilePath);
                        } else {// 目标照片路径不存在
                            cropImageUri = Uri.fromFile(fileCropUri);
                            PhotoUtils.cropImageUri(UserinfoAvatarActivity.this, imageUri, cropImageUri,
                                    1, 1, 480, 480, 3);
                        }
                    } else {
                        showShortToast(getString(R.string.sdcard_not_exist));
                    }
                    break;
                // The gallery Uri is turned into a file path with a separate helper below API 19;
                // a null path ends the flow silently. The path string, not a Uri, is what the clip
                // screen gets.
                case 2:// 相册-返回
                    // 头像剪裁后保存路径
                    cropImageUri = Uri.fromFile(fileCropUri);
                    String imagePath;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {// API 19以下
                        imagePath = PhotoUtils.getFilePath_below19(UserinfoAvatarActivity.this, data.getData());
                    } else {// API 19及以上
                        imagePath = PhotoUtils.getPath(UserinfoAvatarActivity.this, data.getData());
                    }
                    if (imagePath != null) {
                        uri = Uri.parse(imagePath);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(UserinfoAvatarActivity.this, "com.example.huafuzhi.fileprovider", new File(uri.getPath()));
                        }
                        toClipImageActivity(imagePath);
                    }
                    break;
                case 3:// 裁剪-返回
                    // Success is judged by the file at cropPath existing, which holds because
                    // showChoosePhotoDialog deleted any earlier file there. The local file is
                    // shown at once, before the upload finishes.
                    if (FileUtils.fileIsExists(cropPath)) {
                        Glide.with(UserinfoAvatarActivity.this).load(cropPath).into(bindingView.image);
                        try {
                            updateUserAvart(cropPath);
                        } catch (OutOfMemoryError e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        } else if (requestCode == 3) {// 裁剪取消-返回
            // Cropping is retried with the same file name and source, skipping the chooser.
            showChoosePhotoDialog(avatarPath, startType);//裁剪无图，重新选择头像
        }
    }

    /**
     * Each call takes a new timestamp, so every attempt crops to a fresh path
     * "<dir>/avart<USER_ID><millis>.jpg". For example, USER_ID "42" and millis 123 give
     * ".../avart42123.jpg". Any stale file there is deleted first.
     */
    private void showChoosePhotoDialog(String avatarPath, int startType) {
        // 选择头像后的裁剪
        String mChooseResultImg = AppConstant.AVART_CAMERA_PATH;
        if (!FileUtils.isDirectoryExist(mChooseResultImg)) {
            FileUtils.mkdirs(new File(mChooseResultImg));
        }
        currentTime = String.valueOf(System.currentTimeMillis());
        cropPath = mChooseResultImg + "/avart" + AppConstant.USER_ID + currentTime + ".jpg";

        // 如果裁剪路径存在，则删除路径
        if (FileUtils.fileIsExists(cropPath)) {
            FileUtils.delFileByPath(cropPath);
        }
        // 目标照片路径
        fileCropUri = new File(cropPath);
        // 如果路径存在，则删除操作
        if (fileCropUri.exists()) {
            fileCropUri.delete();
        }
        // 3：弹出选择框，0：拍照，1：相册
        if (startType == 3) {
            // Item 0 opens the camera and any other item opens the gallery; the choice is stored
            // in startType for crop retries.
            new AlertDialog.Builder(UserinfoAvatarActivity.this)
                    // 选项列表
                    .setItems(Constants.PHOTO_CHOOSE, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int item) {
                            if (item == 0) {// 拍照
                                UserinfoAvatarActivity.this.startType = 0;
                                camera(avatarPath);
                            } else {// 相册
                                UserinfoAvatarActivity.this.startType = 1;
                                gallery();
                            }
                        }
                    })
                    // 取消按钮
                    .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.cancel();// 关闭对话框
                            dialogInterface.dismiss();// 退出对话框
                        }
                    }).create().show();
        } else if (startType == 0) {// 拍照
            camera(avatarPath);
        } else if (startType == 1) {// 相册
            gallery();
        }
    }


    //图片上传（手机拍照上传）
    private void updateUserAvart(String avatarPath) {
        // A loading dialog is shown here and closed when handRecordResponse runs. The file is sent
        // as an image part beside the token.
        LoadingDialog.showDialogForLoading(this);
        File fileAvatar = new File(avatarPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), fileAvatar);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("token", CommonUtils.toRequestBody(Constants.TOKEN));
        // The key ends the quoted part name and appends a filename taken after the last slash of
        // the path. With ".../avart42123.jpg", a part named from it reads
        // name="file";filename="avart42123.jpg".
        params.put("file\";filename=\"" + avatarPath.substring(avatarPath.lastIndexOf("/") + 1, avatarPath.length()), requestFile);

        addDisposable(ServiceApi.gitSingleton().uploadFile(Constants.UPLOAD_AVATAR, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handRecordResponse, this::handleError));

    }

    /**
     * Success is judged only by a non-null data object; its url becomes the new avatar everywhere.
     * It is also saved as "<USER_ID>;<url>" under "useravatar" in "login_set".
     */
    private void handRecordResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        String response = handleResponseBody(responseBody);
        AvatarUploadResponse uploadResponse = Utils.getJsonObject(response, AvatarUploadResponse.class);
        if (uploadResponse != null && uploadResponse.data != null) {
            headUrl = uploadResponse.data.url;
            Constants.USERINFO.setAccessoryUrl(headUrl);
            Constants.USER_HEADURL = headUrl;
            SharedPreferences preferences = getSharedPreferences("login_set", MODE_PRIVATE);
            preferences.edit().putString("useravatar", AppConstant.USER_ID + ";" + headUrl).apply();

            showShortToast(uploadResponse.message);
            hasUploadSuccess = true;
        } else {
            showShortToast(getString(R.string.update_fail));
        }
    }

    /**
     * Both fields are set only by a successful upload and are read by onBackPressed.
     */
    private String headUrl = "";
    private boolean hasUploadSuccess = false;

    @Override
    public void onBackPressed() {
        if (hasUploadSuccess) {
            Intent intent = new Intent();
            intent.putExtra("avatarUrl", headUrl);
            // The new URL is returned under "avatarUrl" only after a successful upload.
            setResult(RESULT_OK, intent);
        } else {
            // Without a successful upload, the result is RESULT_CANCELED with no data.
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * 剪裁图片
     */
    private void toClipImageActivity(String path) {
        // ClipImageActivity reads the source from "PATH" and the target from "cropPath"; it
        // returns on request 3, where the file at cropPath signals a finished crop.
        Intent intent = new Intent(this, ClipImageActivity.class);
        intent.putExtra("PATH", path);
        intent.putExtra("cropPath", cropPath);
        startActivityForResult(intent, 3);
    }

}
