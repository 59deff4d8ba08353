/*
 * Adapts a Volley JsonObjectRequest whose success and error callbacks come back to this object.
 * The request uses method 0 (GET in Volley) without a body and 1 (POST) with one. Headers given as
 * JSON are copied into a map that replaces Volley's defaults, the body passes through the
 * transformBody hook, and the priority is read through dispatch from the priority field. A success
 * goes to checkResponse, where a shared Validator may take certain "fail" replies; otherwise it
 * goes to handleResponse. An error becomes an ApiError4 built with the request's tag and goes to
 * onError.
 */
package app.ui;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonRequest extends BaseUriDispatcher {

    private static char kc;
    private static char[] kcs;

    static {
        initStatics();
    }

    /**
     * Returning true consumes the response, so handleResponse is not called for it.
     */
    public interface Validator {
        boolean validate(JSONObject json);
    }

    /**
     * Static, so one validator is shared by every JsonRequest instance.
     */
    private static Validator validator;

    /**
     * Null when no headers were given, which lets getHeaders fall back to Volley's defaults.
     */
    private Map<String, String> headers;
    private Request.Priority priority = Request.Priority.NORMAL;




    public JsonRequest(String url, JSONObject body, JSONObject headers) {
        this(methodFor(body), url, body, headers);
    }

    public JsonRequest(String url) {
        this(url, null);
    }

    public JsonRequest(String url, JSONObject body) {
        this(url, body, null);
    }

    /**
     * Volley's Request.Method numbering: 0 is GET, 1 is POST.
     */
    private static int methodFor(JSONObject body) {
        final int result = body == null ? 0 : 1;





        return result;
    }

    private JsonRequest(
            int method,
            String url,
            JSONObject body,
            JSONObject headers
    ) {
        if (headers != null) {
            this.headers = new HashMap<>();




            // Each value is stored as its toString, so the number 5 becomes "5". A key whose get
            // throws JSONException is left out.
            for (Iterator<?> i = headers.keys(); i.hasNext(); ) {

                String key = (String) i.next();
                try {
                    this.headers.put(key, headers.get(key).toString());
                } catch (JSONException ignored) {}

            }
        }

        // This object serves as both the response listener and the error listener.
        JsonObjectRequest request = new JsonObjectRequest(
                method,
                url,
                body,
                this,
                this
        ) {
            @Override
            public final Response<JSONObject> parseNetworkResponse(
                    NetworkResponse response
            ) {
                final int statusCode = response.statusCode;

                return super. parseNetworkResponse(response);
            }

            @Override
            public final Map<String, String> getHeaders() throws AuthFailureError {
                //noinspection SimplifiableIfStatement
                if (JsonRequest.this.headers != null)
                    return JsonRequest.this.headers;

                return super.getHeaders();
            }

            @Override
            public final byte[] getBody() {
                return JsonRequest.this.transformBody(super.getBody());
            }

            @Override
            public final Request.Priority getPriority() {
                // Goes through dispatch, which reads this request's priority field at call time,
                // so setPriority affects later calls.
                return (Request.Priority) JsonRequest.dispatch(
                    new Object[] { JsonRequest.this }, -889244796, 889244796, (int) System.currentTimeMillis()
                );
            }
        };

        this.request = request;









    }

    /**
     * Hook for subclasses; by default the body is sent unchanged.
     */
    protected byte[] transformBody(byte[] body) {



        return body;
    }

    public final void setPriority(Request.Priority priority) {



        this.priority = priority;





    }



    public static void setValidator(Validator validator) {



        JsonRequest.validator = validator;




    }

    @Override
    public final void onResponse(Object response) {




        // The wrapped JsonObjectRequest delivers a JSONObject, so the cast holds for its
        // responses.
        checkResponse((JSONObject) response);




    }

    private void checkResponse(JSONObject response) {

        if (validator != null) {


            // optString returns an empty string when the key is missing, so the comparisons below
            // cannot meet null.
            String reason = response.optString("reason");



            // Example: {"result":"fail","reason":"upgrade-required"} skips handleResponse only if
            // the validator returns true; any other reply goes on to handleResponse.
            if ((response.optString("result", "").equals("fail"))
                    &&
                    (reason.equals("upgrade-required")
                            ||
                            reason.equals("arbitrary-error"))
                    &&
                    validator.validate(response))
                return;


        }

        handleResponse(response);

    }

    protected abstract void handleResponse(JSONObject response);

    @Override
    public final void onErrorResponse(VolleyError error) {
        // The ApiError4 constructor also writes a reason onto the tag when the tag is a
        // RequestTag.
        onError(new ApiError4(request.getTag(), error));


    }

    protected abstract void onError(ApiError4 error);

    /**
     * objArray[0] must be a JsonRequest, and the three int arguments are not read.
     */
    public static Object dispatch(final Object[] objArray, final int n1, final int n2, final int n3) {


        JsonRequest jsonRequest = (JsonRequest) objArray[0];

        final Request.Priority rslt = jsonRequest.priority;



        return rslt;

    }

    static void initStatics() {
        kc = '\uc214';
        kcs = new char[] {};
    }
}
