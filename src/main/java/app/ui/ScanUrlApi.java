/*
 * Retrofit call that GETs the base URL itself, sending host, scheme and path as query parameters
 * and transaction and tenant as headers.
 */
package app.ui;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ScanUrlApi {

    @GET(".")
    Object scanUrl(@Query("host") String host, @Query("scheme") String scheme, @Query("path") String path, @Header("X-Transaction") String transactionId, @Header("X-Tenant") String tenant, kotlin.coroutines.Continuation<? super Response<ScanUrlResponse>> continuation);

}
