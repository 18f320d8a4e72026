/*
 * Declares the server's endpoints as Retrofit methods, each returning an Observable of the full
 * Response. An HTTP error status therefore arrives as a normal emission carrying its code, while a
 * network failure goes to onError. Creator builds implementations that differ only in timeout.
 * Authorization values are sent exactly as given.
 */
package com.galleren.tracfone.services.data.network;

import com.galleren.tracfone.services.BuildConfig;
import com.galleren.tracfone.services.data.models.balance.BalanceResponse;
import com.galleren.tracfone.services.data.models.call.CallRequest;
import com.galleren.tracfone.services.data.models.call.CallResponse;
import com.galleren.tracfone.services.data.models.feedback.FeedbackRequest;
import com.galleren.tracfone.services.data.models.feedback.FeedbackResponse;
import com.galleren.tracfone.services.data.models.login.LoginRequest;
import com.galleren.tracfone.services.data.models.login.LoginResponse;
import com.galleren.tracfone.services.data.models.register.RegisterRequest;
import com.galleren.tracfone.services.data.models.verify.VerifyRequest;
import com.galleren.tracfone.services.data.models.verify.VerifyResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The server's REST API. Register answers plain text (the code, or nothing when it goes by SMS);
 * call, balance and feedback need "Bearer " + the temporary token from login.
 */
public interface RetrofitService {

    /**
     * Typed as Response<String>, so the scalars converter hands back the raw body text.
     */
    @POST("register")
    Observable<Response<String>> doRegister(@Body RegisterRequest registerRequest);

    @POST("verify")
    Observable<Response<VerifyResponse>> doVerify(@Body VerifyRequest verifyRequest);

    @POST("login")
    Observable<Response<LoginResponse>> doLogin(@Body LoginRequest loginRequest);

    @POST("call")
    Observable<Response<CallResponse>> callCALLAPI(@Header("Authorization") String auth, @Body CallRequest callRequest);

    /**
     * The body is a JSON array, which Gson reads into a list of BalanceResponse.
     */
    @GET("balance")
    Observable<Response<List<BalanceResponse>>> callBalanceAPI(@Header("Authorization") String auth);

    @POST("feedback")
    Observable<Response<FeedbackResponse>> sendFeedback(@Header("Authorization") String auth, @Body FeedbackRequest feedbackRequest);

    public static class Creator {

        /**
         * Thirty seconds for connecting and, separately, for each read.
         */
        public static RetrofitService newRetrofitServiceAdapter() {
            return newAdapter(30);
        }

        /**
         * The call request waits longer: the server has to find an access number first.
         */
        public static RetrofitService newCallRetrofitServiceAdapter() {
            return newAdapter(60);
        }

        /**
         * Each call builds its own OkHttpClient and Retrofit, so the two adapters share no
         * connection pool. Timeouts apply per phase: with 60, connecting may take up to 60 seconds
         * and each wait for data another 60. When the system property api.base.url is set, it
         * replaces BuildConfig.BASE_URL. Retrofit rejects a base URL whose path does not end in
         * "/".
         */
        private static RetrofitService newAdapter(int timeoutSeconds) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .build();
            // Scalars first, so a String body is read as plain text; models go through Gson.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", BuildConfig.BASE_URL))
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // create returns a proxy whose methods build their requests from the annotations
            // above.
            return retrofit.create(RetrofitService.class);
        }
    }
}
