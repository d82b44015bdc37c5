/*
 * Message list built on a recycler-view base activity: loadData requests the list with the token
 * and a top value of 100, and handleMessageTop hands the returned list to the base's
 * handleResponse. bindViewData renders the title and content from HTML, shortens the send time and
 * wires a delete icon that removes the message on the server and then from the adapter. Tapping a
 * row does nothing.
 */
package com.example.huafuzhi.preson;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;

import com.sylevo.mobile.commonlibrary.baseapp.BaseRecyclerViewActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.MessageItemBinding;
import com.example.huafuzhi.responsebean.MessageListResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class MessageListActivity extends BaseRecyclerViewActivity<MessageListResponse.MessageBean,MessageItemBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The item layout id is supplied before the base class's onCreate runs.
        setItemLayoutId(R.layout.message_item);
        super.onCreate(savedInstanceState);
        showContentView();
        setTitle(getString(R.string.message_center));
    }

    @Override
    public void stepDetailActivity(MessageListResponse.MessageBean messageBean, int position) {

    }

    @Override
    public void bindViewData(MessageListResponse.MessageBean messageBean, int position, MessageItemBinding binding) {
        // Title and content are parsed as HTML, so markup in them is rendered.
        binding.messageFlag.setText(Html.fromHtml(messageBean.title));
        //信息内容
        binding.messageContent.setText(Html.fromHtml(messageBean.content));
        String sendTime = messageBean.sendTime;
        // Times longer than 10 characters keep only characters 0 to 9, so a 19-character timestamp
        // shows its first 10; null, empty or shorter values are shown unchanged.
        if (!TextUtils.isEmpty(sendTime) && sendTime.length()> 10){
            sendTime = sendTime.substring(0,10);
        }
        binding.messageTime.setText(sendTime);
        // The listener captures the position from bind time: the request sends the id of the item
        // at that position, and a success reply removes that same position.
        binding.deleteIv.setOnClickListener(v -> {
            Map<String,Object> param = new HashMap<>();
            param.put("token", Constants.TOKEN);
            param.put("ids", adapter.getItem(position).id);
            addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.MESSAGE_DELETE, AESUtil.Encrypt(param))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        BaseResponse response = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
                        if (handleBaseResponse(response,"")){
                            showShortToast("操作成功");
                            adapter.remove(position);
                        }
                    }, this::handleError));
        });
    }

    @Override
    public void loadData() {
            Map<String,Object> param = new HashMap<>();
        param.put("token", Constants.TOKEN);
        // The top value is fixed at 100 on every load.
        param.put("top", 100);

        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.MESSAGE_LIST, AESUtil.Encrypt(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handleMessageTop(responseBody), this::handleError));

    }

    private void handleMessageTop(ResponseBody responseBody) {
        MessageListResponse response = Utils.getJsonObject(handleResponseBody(responseBody), MessageListResponse.class);
        // Only when handleBaseResponse accepts the reply is its data.list handed to the base
        // class.
        if (handleBaseResponse(response,"")){
            handleResponse(response.data.list);
        }
    }
}
