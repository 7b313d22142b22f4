/*
 * Single-method hook that produces an HttpResponse2 from an InterceptorChain.
 */
package unnamed;

public interface Interceptor {
    HttpResponse2 intercept(InterceptorChain chain);
}
