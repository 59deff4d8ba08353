/*
 * Type token capturing List<ValidationErrorDetail> so Gson can resolve the element type.
 */
package app.ui;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class ValidationErrorDetailList extends TypeToken<List<ValidationErrorDetail>> {}
