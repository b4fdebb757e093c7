/*
 * Builds the HTTP layer from the bottom up. The IAppUrl feeds both the OkHttpClient's interceptor
 * and Retrofit's base URL, and the client feeds Retrofit. Retrofit feeds the token repository and
 * the service proxy. The token repository joins GlobalEntity and two managers in the ProxyHandler,
 * which the proxy wraps. Every binding here is singleton-scoped, so one component shares one
 * client, one Retrofit and one token repository across these methods.
 */
package com.lorbedor.data.di.module;

import com.google.gson.Gson;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.ApiResponseConverterFactory;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.net.common.IAppUrl;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.common.proxy.ProxyHandler;
import com.lorbedor.data.repository.token.ITokenRepository;
import com.lorbedor.data.repository.token.impl.TokenRepositoryImpl;
import com.lorbedor.data.util.IMDGlobalManager;
import com.lorbedor.data.util.INetworkManager;
import com.lorbedor.data.util.IOkHttpManager;
import com.lorbedor.data.util.OkHttpManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network stack: one OkHttpClient, the Retrofit on the app's server, and the proxy that the
 * repositories get their services from.
 */
@dagger.Module
public class ApiServiceModule {

    /**
     * Requests to the app's server ask for JSON; other hosts (downloads) are left as they are.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(IAppUrl appUrl) {
        // Parsed once when the client is built, so the interceptor compares every request against
        // a fixed host and port. An API URL that does not parse fails here rather than on the
        // first request.
        final HttpUrl api = HttpUrl.get(appUrl.getApiUrl());
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // Host and port must both match. With an API URL on port 443, a request to
                        // the same host on port 8080 passes through without the header.
                        if (request.url().host().equals(api.host()) && request.url().port() == api.port()) {
                            // header() replaces any Accept value the request already carried
                            // rather than adding a second one.
                            request = request.newBuilder().header("Accept", "application/json").build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofitApi(OkHttpClient okHttpClient, IAppUrl appUrl) {
        // One Gson instance serves both converter factories, so they parse with the same settings.
        Gson gson = new Gson();
        // Retrofit tries converter factories in the order they were added.
        // ApiResponseConverterFactory therefore sees each type first, and the plain Gson converter
        // handles only what it declines.
        return new Retrofit.Builder()
                .baseUrl(appUrl.getApiUrl())
                .client(okHttpClient)
                .addConverterFactory(new ApiResponseConverterFactory(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    ITokenRepository provideTokenRepository(Retrofit retrofit, GlobalEntity globalEntity, IAppParam appParam) {
        return new TokenRepositoryImpl(retrofit, globalEntity, appParam);
    }

    @Provides
    @Singleton
    ProxyHandler provideProxyHandler(ITokenRepository tokenRepository, GlobalEntity globalEntity,
                                     INetworkManager networkManager, IMDGlobalManager globalManager) {
        return new ProxyHandler(tokenRepository, globalEntity, networkManager, globalManager);
    }

    @Provides
    @Singleton
    ApiServiceProxy provideApiServiceProxy(Retrofit retrofit, ProxyHandler proxyHandler) {
        return new ApiServiceProxy(retrofit, proxyHandler);
    }

    @Provides
    @Singleton
    IOkHttpManager provideOkHttpManager(OkHttpClient okHttpClient) {
        return new OkHttpManager();
    }
}
