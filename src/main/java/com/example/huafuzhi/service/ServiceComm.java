/*
 * Declares three POST calls whose path value is a whole relative URL, such as the paths built in
 * Constants. With encoded=true a value like "sso/personal/login" keeps its slashes and is resolved
 * against the base URL. Bodies are sent either as one string or as multipart parts.
 */
package com.example.huafuzhi.service;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface ServiceComm {
    //传参post请求
    @POST("{url}")
    Observable<ResponseBody> requestByUrl(@Path(value = "url", encoded = true) String url, @Body String params);
    //不传参post请求
    @POST("{url}")
    Observable<ResponseBody> requestWithOutParam(@Path(value = "url", encoded = true) String url);
    //文件上传
    @Multipart
    @POST("{url}")
    Observable<ResponseBody> uploadFile(@Path(value = "url",encoded = true) String url,
                                        @PartMap Map<String, RequestBody> params);


}
