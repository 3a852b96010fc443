package com.dalvonex.a1officecloudmodule;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.dalvonex.a1officecloudmodule.di.RequestCopyInterceptor;
import com.dalvonex.a1officecloudmodule.di.ResponseLogger;
import com.dalvonex.a1officecloudmodule.retrofit.RestServices;
import com.example.a1pass.retrofit.ServerSettings;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** What the tests of the share and edit flows share: the upload service as the Hilt component builds it. */
public final class CloudTestSupport {
    private CloudTestSupport() {
    }

    /** RestServices built as the component's getRestInterface() builds it. */
    public static RestServices restServices() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new ResponseLogger());
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestCopyInterceptor())
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).writeTimeout(20, TimeUnit.SECONDS)
                .build();
        // On Android, Retrofit delivers callbacks on the main thread by itself; on the test JVM it is told to
        return new Retrofit.Builder().baseUrl(ServerSettings.coreApisBaseUrl()).client(client)
                .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
                .addConverterFactory(GsonConverterFactory.create()).build().create(RestServices.class);
    }

    /**
     * Runs the main looper until the condition holds (background tasks and HTTP replies post to it); its clock moves
     * with real time, so delayed work such as an interstitial's 5 s timeout runs too.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
