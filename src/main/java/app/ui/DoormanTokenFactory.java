/*
 * Builds a DoormanClient2 from the scope's Context, UserAgent and StateMachine2, a feature map, a
 * fixed endpoint string, and the first two entries of a string-array resource.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class DoormanTokenFactory extends Lambda implements Function2 {
   public static final DoormanTokenFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // Fourteen feature keys, each mapped to 1; featureMap is the same HashMap seen as a Map, so
      // the object passed to the client holds every entry put below.
      HashMap features = new HashMap();
      Map featureMap = (Map)features;
      featureMap.put("dis2", 1);
      featureMap.put("safeavenue", 1);
      featureMap.put("cosmos", 1);
      featureMap.put("push", 1);
      featureMap.put("fate", 1);
      featureMap.put("password_management", 1);
      featureMap.put("ucfvpn", 1);
      featureMap.put("fsvpn2", 1);
      featureMap.put("sensesdk", 1);
      featureMap.put("lorsp", 1);
      featureMap.put("fs-us", 1);
      featureMap.put("mitm", 1);
      featureMap.put("saferpass", 1);
      featureMap.put("url_protection", 1);
      // The array is looked up by numeric resource id; it must hold at least two entries, since
      // indexes 0 and 1 are read below and a shorter array throws ArrayIndexOutOfBoundsException.
      String[] resourceValues = context.getResources().getStringArray(2130903041);
      UserAgent userAgent = (UserAgent)scope.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
      String firstValue = resourceValues[0];
      String secondValue = resourceValues[1];
      return new DoormanClient2(context, features, "https://api.prd.glb.doorman.backend.example/doorman/v1/tokens", userAgent, firstValue, secondValue, (StateMachine2)scope.get(Reflection.getOrCreateKotlinClass(StateMachine2.class), null, null));
   }

   DoormanTokenFactory() {
      super(2);
   }

   static {
      INSTANCE = new DoormanTokenFactory();
   }
}
