/*
 * Builds Retrofit service proxies from one shared OkHttp builder and one shared Retrofit builder,
 * both held in static fields. Each createService call clears the OkHttp interceptors and adds a
 * header interceptor only when a token is given. It then applies the timeouts and puts the built
 * client into the Retrofit builder before creating the proxy. Because both builders are shared,
 * each call changes the state the next one starts from. gitSingleton keeps one token-less
 * ServiceComm proxy.
 */
package com.example.huafuzhi.service;

import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.util.StringConverterFactory;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceApi {


    /**
     * Both timeouts are passed in milliseconds, so 3,000,000 ms is 3,000 seconds, or 50 minutes.
     */
    public static final int CONNECT_TIME_OUT = 3000000;
    public static final int READ_TIME_OUT = 3000000;
    private static Retrofit.Builder builder =
            new Retrofit.Builder()
                    .baseUrl(ApiConstants.PORTAL_HOST)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(StringConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    private static OkHttpClient.Builder httpClient =
            new OkHttpClient.Builder();
    @SuppressWarnings("WeakerAccess")
    public static <S> S createService(
            Class<S> serviceClass) {
        return createService(serviceClass,null);
    }
    public static <S> S createService(
            Class<S> serviceClass, final String authToken) {

        // Clearing first stops an interceptor added by an earlier call with a token from carrying
        // over to a later token-less service.
        httpClient.interceptors().clear();
        if (authToken != null) {
            httpClient.interceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {


                    Request original = chain.request();

                    // header() replaces any existing handshakePassword value, addHeader() appends
                    // name, and method() keeps the original verb and body.
                    Request request = original.newBuilder()
                            .header("handshakePassword",authToken)
                            .addHeader("name", AppConstant.USER_ID)
                            .method(original.method(),original.body()).build();

                    return chain.proceed(request);

                }
            });
        }
        OkHttpClient client = httpClient
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .build();
        // client() replaces whatever client an earlier call set on the shared builder.
        Retrofit retrofit = builder.client(client).build();
        return retrofit.create(serviceClass);

    }
    public static ServiceComm git;
    public static ServiceComm gitSingleton(){
        // The proxy is built on the first call and reused after that; since the field is public,
        // any assignment to it changes what later calls return.
        if(git==null){

            git = ServiceApi.createService(ServiceComm.class);

        }
        return git;
    }

}
