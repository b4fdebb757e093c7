package com.lorbedor.data.net.common.proxy;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Hands out the Retrofit services. Each one comes wrapped in a java.lang.reflect.Proxy whose calls
 * go through the ProxyHandler, which renews an expired token and repeats the call.
 */
public class ApiServiceProxy {

    private final Retrofit mRetrofit;
    private final ProxyHandler mProxyHandler;
    private final Map<Class<?>, Object> mProxies = new HashMap<>();

    public ApiServiceProxy(Retrofit retrofit, ProxyHandler proxyHandler) {
        mRetrofit = retrofit;
        mProxyHandler = proxyHandler;
    }

    /**
     * The service of the given interface; one instance per interface is kept.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getProxy(Class<T> serviceClass) {
        Object proxy = mProxies.get(serviceClass);
        if (proxy == null) {
            mProxyHandler.addService(serviceClass, mRetrofit.create(serviceClass));
            proxy = Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class<?>[]{serviceClass}, mProxyHandler);
            mProxies.put(serviceClass, proxy);
        }
        return (T) proxy;
    }
}
