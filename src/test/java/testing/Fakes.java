package testing;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import android.os.Looper;

import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.Futures;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Shadows;

// Test helpers. The app's own Application (com.telteno.engine.App), which starts Koin with the
// app's modules, stops in onCreate at the settings store's hidden log tag (README): startKoin binds the given instances as
// singletons under their types, as those modules bind the app's. recorder stands in for one of the
// app's interfaces: each call of an abstract method is written to calls as "name arg1 arg2 ...";
// default methods run as the interface wrote them. workerParameters are a worker's parameters as
// WorkManager makes them (its own test helpers, work-testing, are not in the library set), with
// every executor running its task at once.
public final class Fakes {
    private Fakes() {
    }

    public static void startKoin(Map<Class<?>, Object> instances) {
        startKoin(instances(instances));
    }

    // Starts Koin with the given modules (the app's own module bodies applied to new Modules, and instances(...)).
    public static void startKoin(Module... modules) {
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(List.of(modules)));
    }

    // Adds the app's own definition (a Koin definition lambda) for type to module, as a factory.
    public static void define(Module module, Class<?> type, Function2 definition) {
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, definition, Kind.Factory, List.of())));
    }

    public static Module instances(Map<Class<?>, Object> instances) {
        Module module = new Module(false);
        for (Map.Entry<Class<?>, Object> entry : instances.entrySet()) {
            Object instance = entry.getValue();
            module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                    ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(entry.getKey()),
                    null, (scope, parameters) -> instance, Kind.Singleton, List.of())));
        }
        return module;
    }

    // Runs the main looper until condition holds, waiting up to 5 s for work on other threads.
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    public static WorkerParameters workerParameters(Data input) {
        Executor direct = Runnable::run;
        SerialExecutor serial = new SerialExecutorImpl(direct);
        TaskExecutor tasks = new TaskExecutor() {
            @Override
            public Executor getMainThreadExecutor() {
                return direct;
            }

            @Override
            public SerialExecutor getSerialTaskExecutor() {
                return serial;
            }
        };
        return new WorkerParameters(UUID.randomUUID(), input, List.of(), new WorkerParameters.RuntimeExtras(), 0, 0,
                direct, tasks, WorkerFactory.getDefaultWorkerFactory(), (context, id, data) -> Futures.immediateFuture(null),
                (context, id, info) -> Futures.immediateFuture(null));
    }

    public static <T> T recorder(Class<T> type, List<String> calls) {
        return recorder(type, calls, name -> null);
    }

    public static <T> T recorder(Class<T> type, List<String> calls, Function<String, Object> answers) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            List<String> words = new ArrayList<>(List.of(method.getName()));
            for (Object arg : args == null ? new Object[0] : args) {
                words.add(arg instanceof Object[] ? Arrays.toString((Object[]) arg) : String.valueOf(arg));
            }
            calls.add(String.join(" ", words));
            Object answer = answers.apply(method.getName());
            Class<?> returned = method.getReturnType();
            if (answer == null && returned.isPrimitive() && returned != void.class) {
                return Array.get(Array.newInstance(returned, 1), 0);
            }
            return answer;
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    /** An object of the type with no constructor run (its fields at their defaults), for collaborators a job does not use. */
    public static Object unconstructed(Class<?> type) throws Exception {
        java.lang.reflect.Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}
