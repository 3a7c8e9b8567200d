/*
 * Retrofit service interface that declares the single update-check request sent to the configured
 * server.
 */
package com.lm.tthb.http;

import com.lm.tthb.model.UpdateInfo;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {
    /**
     * Sends GET /api.php?code=version; Gson maps the response body to UpdateInfo, delivered when
     * the Observable is subscribed.
     */
    @GET(Api.UPDATE)
    Observable<UpdateInfo> checkUpdate(@Query("code") String version);
}
