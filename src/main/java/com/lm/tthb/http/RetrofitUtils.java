/*
 * Builds one shared OkHttpClient and one Retrofit instance when the class loads, and creates
 * service implementations from them. The constructor first builds the client with 15-second
 * connect and read timeouts. It then builds Retrofit on the API base URL with Gson conversion and
 * RxJava call adaptation, reusing that client. Callers reach the instance through get() and pass a
 * service interface such as ApiService to create().
 */
package com.lm.tthb.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {

    /**
     * Created eagerly during class initialisation, so the client and Retrofit already exist when
     * get() first returns.
     */
    public static RetrofitUtils mInstance = new RetrofitUtils();

    private Retrofit mRetrofit;
    private OkHttpClient mHttpClient;

    private RetrofitUtils() {
        // The client must be assigned before initRetrofit runs, because Retrofit reads
        // mHttpClient; swapping the two calls would hand the builder a null client, which it
        // rejects.
        this.mHttpClient = initHttpClient();
        this.initRetrofit();
    }

    public static RetrofitUtils get() {
        return mInstance;
    }


    /**
     * Returns a Retrofit-generated implementation of the given interface, and every such
     * implementation shares the one client and base URL.
     */
    public <T> T create(Class<T> serviceClass) {
        return mRetrofit.create(serviceClass);
    }


    private OkHttpClient initHttpClient() {
        // Stores the client in the field and also returns it; the constructor then assigns the
        // same object to the field again.
        mHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        return mHttpClient;
    }

    private void initRetrofit() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(Api.DOMAIN)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(mHttpClient)
                .build();
    }

    /**
     * Returns the same client that Retrofit uses, with its 15-second timeouts.
     */
    public OkHttpClient getHttpClient() {
        return mHttpClient;
    }
}
