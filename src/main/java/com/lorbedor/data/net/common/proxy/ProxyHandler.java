/*
 * Routes each proxied call to the service registered under the interface that declares the method.
 * It checks the network before calling, then wraps any Observable result so that an expired-token
 * error refreshes the token once and runs the same call again with the new token. The token is
 * read from the shared GlobalEntity right after the first call and is later matched by value
 * against the call's arguments. Services must be registered with addService before their proxy's
 * methods are called.
 */
package com.lorbedor.data.net.common.proxy;

import android.text.TextUtils;

import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.data.repository.token.ITokenRepository;
import com.lorbedor.data.util.IMDGlobalManager;
import com.lorbedor.data.util.INetworkManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.functions.Func1;

/**
 * Runs the calls of the service proxies on their Retrofit services. Without a network a call
 * fails at once. A call that the server refuses because the token has expired renews the token
 * and is made again with the new one; when the token cannot be renewed the user is logged out.
 */
public class ProxyHandler implements InvocationHandler {

    /**
     * The server's error code for an expired token.
     */
    public static final int TOKEN_EXPIRED = 10001;

    private final ITokenRepository mTokenRepository;
    private final GlobalEntity mGlobalEntity;
    private final INetworkManager mNetworkManager;
    private final IMDGlobalManager mGlobalManager;
    /**
     * Keyed by interface class, and invoke looks up method.getDeclaringClass(), so a service must
     * be registered under the exact interface that declares the method, not a subtype. A
     * concurrent map lets registration and calls run on different threads.
     */
    private final Map<Class<?>, Object> mServices = new ConcurrentHashMap<>();

    public ProxyHandler(ITokenRepository tokenRepository, GlobalEntity globalEntity,
                        INetworkManager networkManager, IMDGlobalManager globalManager) {
        mTokenRepository = tokenRepository;
        mGlobalEntity = globalEntity;
        mNetworkManager = networkManager;
        mGlobalManager = globalManager;
    }

    /**
     * Registers the Retrofit service that runs the calls of the given interface.
     */
    public void addService(Class<?> serviceClass, Object service) {
        mServices.put(serviceClass, service);
    }

    @Override
    public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
        final Object service = mServices.get(method.getDeclaringClass());
        if (service == null) {
            // Object's own methods (toString, hashCode, equals) of the proxy.
            return method.invoke(this, args);
        }
        // The network is checked on every call before the service is touched. The failure is
        // returned as an Observable error, not thrown, so subscribers receive it the same way as a
        // server failure.
        if (!mNetworkManager.isNetworkAvailable()) {
            return Observable.error(new ConnectException("network unavailable"));
        }
        Object result = call(service, method, args);
        // Only Observable results get the token-retry wrapper; any other result is returned
        // exactly as the service gave it.
        if (!(result instanceof Observable)) {
            return result;
        }
        // The token is read once per call and captured by the error handler. The retry replaces
        // arguments equal to this value, so if the token changed elsewhere between the call and
        // its failure, this older value is still the one searched for.
        final String token = mGlobalEntity.getToken();
        @SuppressWarnings("unchecked")
        Observable<Object> observable = (Observable<Object>) result;
        return observable.onErrorResumeNext(new Func1<Throwable, Observable<Object>>() {
            @Override
            public Observable<Object> call(final Throwable throwable) {
                // Retries only on an APIException with code TOKEN_EXPIRED, and only when some
                // argument equals the token. A login call that takes no token, or a call made
                // while the stored token is empty, passes its error on unchanged.
                if (!isTokenExpired(throwable) || !hasArgument(args, token)) {
                    return Observable.error(throwable);
                }
                // The refresh and the retry both happen inside the error path, so subscribers see
                // the retried call's result as if it came from the first observable.
                return mTokenRepository.refreshToken()
                        .onErrorResumeNext(new Func1<Throwable, Observable<AuthEntity>>() {
                            @Override
                            public Observable<AuthEntity> call(Throwable refreshError) {
                                // The cast holds because isTokenExpired already checked the type.
                                // If the refresh fails, the user is logged out with the server's
                                // message, and the subscriber gets the original expired-token
                                // error, not the refresh error.
                                mGlobalManager.logout(((APIException) throwable).errorMsg);
                                return Observable.error(throwable);
                            }
                        })
                        .flatMap(new Func1<AuthEntity, Observable<Object>>() {
                            @Override
                            @SuppressWarnings("unchecked")
                            public Observable<Object> call(AuthEntity authEntity) {
                                try {
                                    // Calls the private call method directly rather than invoke,
                                    // so the retry skips the network check and gets no second
                                    // refresh; if it fails again, that error goes straight to the
                                    // subscriber.
                                    return (Observable<Object>) ProxyHandler.this.call(service, method,
                                            replaceArgument(args, token, authEntity.access_token));
                                } catch (Throwable e) {
                                    // A reflection or service failure while building the retried
                                    // request becomes an Observable error instead of escaping
                                    // flatMap.
                                    return Observable.error(e);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Unwraps InvocationTargetException, so callers see the exception the service method itself
     * threw; isTokenExpired relies on this to inspect the real cause.
     */
    private Object call(Object service, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private boolean isTokenExpired(Throwable throwable) {
        return throwable instanceof APIException && ((APIException) throwable).errorCode == TOKEN_EXPIRED;
    }

    private boolean hasArgument(Object[] args, String token) {
        // A null array (a method with no arguments) or an empty token means no argument can carry
        // the token, so no refresh is tried.
        if (args == null || TextUtils.isEmpty(token)) {
            return false;
        }
        for (Object arg : args) {
            // Matches on the value with String.equals, not on parameter name or position.
            if (token.equals(arg)) {
                return true;
            }
        }
        return false;
    }

    private Object[] replaceArgument(Object[] args, String oldToken, String newToken) {
        // Clones the array so the original args, still held by the outer error handler, keep the
        // old token. Every argument equal to the old token is replaced: args {"abc", "abc", 5}
        // with old "abc" and new "xyz" become {"xyz", "xyz", 5}.
        Object[] newArgs = args.clone();
        for (int i = 0; i < newArgs.length; i++) {
            if (oldToken.equals(newArgs[i])) {
                newArgs[i] = newToken;
            }
        }
        return newArgs;
    }
}
