/*
 * Runs a smart task chosen in the create-task dialog. For update-service ids it builds a fixed
 * sample UpdateServicePayload and runs it through coordinator.repository. Once a non-null task
 * list comes back, it stores the payload in coordinator.taskStore and keeps the first returned
 * task whose id matches the requested one. Any other id becomes a bare SmartTask. The chosen task
 * then goes to coordinator.taskSink, and flagSwitch is set to false, which removes the dialog that
 * offered this handler.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/**
 * One-argument handler that TestingOptionsContent passes to CreateSmartTaskDialog together with
 * DisableFlagAction. Both end by setting flagSwitch to false, so running a task and cancelling
 * close the dialog the same way.
 */
final class TaskRunHandler extends nik implements nha {
    /**
     * The fragment whose coordinator is looked up on each invoke, so the handler follows the
     * coordinator from the latest onCreateView.
     */
    private TestingOptionsFragment owner;

    @Override
    public final Object invoke(Object value) {
        // value must be a SmartTask.TaskId; any other type throws ClassCastException before the
        // coordinator is touched.
        SmartTask.TaskId id = (SmartTask.TaskId) value;
        nih.isCompatVectorFromResourcesEnabled(id, "");
        SubscriptionCoordinator coordinator = TestingOptionsFragment.getCoordinator(this.owner);
        // Declared once for the whole switch and starts as null. Only one case runs per call, so
        // each case sees null until its own instanceof check sets it.
        Result2.Success success = null;
        if (coordinator == null) {
            nih.isCompatVectorFromResourcesEnabled("");
            coordinator = null;
        }
        nih.isCompatVectorFromResourcesEnabled(id, "");

        // Update-service tasks are produced from a sample payload; if no result comes back, AV_OFF is used instead.
        SmartTask task;
        // Ten named ids get a sample payload and the rest fall to default. A null id throws
        // NullPointerException at the switch, since Java cannot switch on a null enum.
        switch (id) {
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED: {
                // Android's first slot holds Supported with an OsVersion of version "17", the
                // earlier of the two timestamps used by the EXPIRED and IN_FUTURE cases, and a
                // link. Supported's second slot and Android's second and third slots are null, so
                // only the OS version rule is set.
                UpdateServicePayload.UpdateRequirements updateRequirements = new UpdateServicePayload.UpdateRequirements(new UpdateServicePayload.UpdateRequirements.Android(
                        new UpdateServicePayload.UpdateRequirements.Android.Supported(new UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion(
                                "17", "20221231T123456123Z", "https://vendor.example"), null), null, null));
                // The second UpdateServicePayload argument is null in all ten cases; only the
                // requirements vary.
                UpdateServicePayload payload = new UpdateServicePayload(updateRequirements, null);
                // The call returns the Result2 directly, so the task list is in hand before
                // anything reaches taskSink.
                Result2<ArrayList<SmartTask>> result = coordinator.repository.executeSync(payload);
                // Only Result2.Success is used. Any other Result2 value, or null, leaves success
                // null and leads to the AV_OFF fallback.
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    // data is read as a raw ArrayList; a null list skips both the store and the
                    // filter.
                    ArrayList tasks = (ArrayList) success.data;
                    if (tasks != null) {
                        // The payload is stored as soon as a non-null list arrives, before
                        // filtering, so it stays saved even when no task matches and AV_OFF is
                        // sent.
                        coordinator.taskStore.save(payload);
                        // Example: if the list holds tasks with ids AV_OFF and
                        // UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED, matching ends up holding
                        // only the second, and that object is the one sent.
                        Collection matching = new ArrayList<>();
                        for (Object item : tasks) {
                            // Enum constants are compared with ==, which is identity and for enums
                            // gives the same answer as equals.
                            if (((SmartTask) item).getId() == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED) {
                                matching.add(item);
                            }
                        }
                        // get(0) needs at least one returned task with this id. An empty match
                        // list falls back to AV_OFF.
                        // If several tasks match, the first in list order is used.
                        if (!matching.isEmpty()) {
                            task = (SmartTask) ((List) matching).get(0);
                            // This break leaves the switch, so AV_OFF below is reached only when the
                            // fetch fails, its data is null or no task matches.
                            break;
                        }
                    }
                }
                // A new SmartTask is built here; nothing from the repository list is reused.
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }

            // Only Android's third slot is set, with an EndOfLife holding the earlier timestamp,
            // Boolean.TRUE and a link. END_OF_LIFE_EXPIRED below builds the same payload with
            // Boolean.FALSE, so that flag alone separates the two requests.
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED: {
                UpdateServicePayload payload = new UpdateServicePayload(
                        new UpdateServicePayload.UpdateRequirements(
                                new UpdateServicePayload.UpdateRequirements.Android(null, null,
                                        new UpdateServicePayload.UpdateRequirements.Android.EndOfLife("20221231T123456123Z", Boolean.TRUE, "https://vendor.example")
                                )
                        ), null
                );
                // Same fetch, store and filter steps as the first case; only the id searched for
                // in the returned list changes.
                Result2<ArrayList<SmartTask>> result = coordinator.repository.executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.data;
                    if (tasks != null) {
                        // Stored before filtering here too, so a list without a side-grade task
                        // still leaves this payload saved.
                        coordinator.taskStore.save(payload);
                        Collection matching = new ArrayList<>();
                        for (Object item : tasks) {
                            // Tasks with other ids in the returned list are dropped here and never
                            // reach taskSink.
                            if (((SmartTask) item).getId() == SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED) {
                                matching.add(item);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) ((List) matching).get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }

            // Same shape as the first case, but with OS version "25" and the later timestamp,
            // which the IN_FUTURE cases use.
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE: {
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateServicePayload.UpdateRequirements(new UpdateServicePayload.UpdateRequirements.Android(
                        new UpdateServicePayload.UpdateRequirements.Android.Supported(new UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion("25",
                                "20321231T123456123Z", "https://vendor.example"), null), null, null)), null);
                // Whether the returned list holds this id depends on what the repository returns
                // for this payload; with no match, AV_OFF is sent.
                Result2<ArrayList<SmartTask>> result = coordinator.repository.executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.data;
                    if (tasks != null) {
                        coordinator.taskStore.save(payload);
                        Collection matching = new ArrayList<>();
                        for (Object item : tasks) {
                            if (((SmartTask) item).getId() == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE) {
                                matching.add(item);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) ((List) matching).get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }

            // EndOfLife with the later timestamp and Boolean.FALSE. It differs from the
            // REQUIRE_SIDE_GRADE_IN_FUTURE payload only in that flag.
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE: {
                UpdateServicePayload payload = new UpdateServicePayload(
                        new UpdateServicePayload.UpdateRequirements(
                                new UpdateServicePayload.UpdateRequirements.
                                        Android(null, null,
                                        new UpdateServicePayload.UpdateRequirements.Android.EndOfLife("20321231T123456123Z",
                                                Boolean.FALSE, "https://vendor.example")
                                )
                        ), null
                );
                Result2<ArrayList<SmartTask>> result = coordinator.repository.executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.data;
                    if (tasks != null) {
                        coordinator.taskStore.save(payload);
                        Collection matching = new ArrayList<>();
                        for (Object item : tasks) {
                            // Filtering by the requested id means a repository that returns
                            // several kinds of task for one payload still yields at most one task
                            // here.
                            if (((SmartTask) item).getId() == SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE) {
                                matching.add(item);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) ((List) matching).get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }

            // EndOfLife with the earlier timestamp and Boolean.FALSE, the counterpart of the
            // side-grade expired payload.
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED: {
                UpdateServicePayload payload = new UpdateServicePayload(
                        new UpdateServicePayload.UpdateRequirements(
                                new UpdateServicePayload.UpdateRequirements.Android(null, null,
                                        new UpdateServicePayload.UpdateRequirements.Android.EndOfLife("20221231T123456123Z",
                                                Boolean.FALSE, "https://vendor.example")
                                )
                        ), null
                );
                Result2<ArrayList<SmartTask>> result = coordinator.repository.executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                // A Success with null data skips taskStore.save as well, not just the filter.
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.data;
                    if (tasks != null) {
                        coordinator.taskStore.save(payload);
                        Collection matching = new ArrayList<>();
                        for (Object item : tasks) {
                            if (((SmartTask) item).getId() == SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED) {
                                matching.add(item);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) ((List) matching).get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }

            // EndOfLife with the later timestamp and Boolean.TRUE. With the cases above, this
            // covers all four EndOfLife combinations of earlier or later timestamp and TRUE or
            // FALSE.
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE: {
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateServicePayload.UpdateRequirements
                        (new UpdateServicePayload.UpdateRequirements.Android(null, null,
                                new UpdateServicePayload.UpdateRequirements.Android.EndOfLife("20321231T123456123Z",
                                        Boolean.TRUE, "https://vendor.example"))), null);
                Result2<ArrayList<SmartTask>> result = coordinator.repository.executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.data;
                    if (tasks != null) {
                        coordinator.taskStore.save(payload);
                        Collection matching = new ArrayList<>();
                        for (Object item : tasks) {
                            if (((SmartTask) item).getId() == SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE) {
                                matching.add(item);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) ((List) matching).get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }

            // Supported holds a null OsVersion and an AppVersion of "25.0.0" with the later
            // timestamp and two links; it is the app-version counterpart of the OS-version cases.
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE: {
                UpdateServicePayload payload = new UpdateServicePayload(
                        new UpdateServicePayload.UpdateRequirements(
                                new UpdateServicePayload.UpdateRequirements.Android(
                                        new UpdateServicePayload.UpdateRequirements.Android.Supported(null,
                                                new UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion(
                                                        "25.0.0", "20321231T123456123Z",
                                                        "https://vendor.example",
                                                        "https://vendor.example/product"
                                                )
                                        ), null, null)), null
                );
                // This handler keeps no earlier result, so each invoke calls executeSync again.
                Result2<ArrayList<SmartTask>> result = coordinator.repository.executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.data;
                    if (tasks != null) {
                        coordinator.taskStore.save(payload);
                        Collection matching = new ArrayList<>();
                        for (Object item : tasks) {
                            if (((SmartTask) item).getId() == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE) {
                                matching.add(item);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) ((List) matching).get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }

            // Same AppVersion as the previous case except for the earlier timestamp.
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED: {
                UpdateServicePayload payload = new UpdateServicePayload(
                        new UpdateServicePayload.UpdateRequirements(
                                new UpdateServicePayload.UpdateRequirements.Android(
                                        new UpdateServicePayload.UpdateRequirements.Android.Supported(null,
                                                new UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion(
                                                        "25.0.0", "20221231T123456123Z",
                                                        "https://vendor.example",
                                                        "https://vendor.example/product")
                                        ), null, null)), null);
                Result2<ArrayList<SmartTask>> result = coordinator.repository.executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.data;
                    if (tasks != null) {
                        // The same payload object is both sent to the repository and stored, so
                        // taskStore gets what was requested.
                        coordinator.taskStore.save(payload);
                        Collection matching = new ArrayList<>();
                        for (Object item : tasks) {
                            if (((SmartTask) item).getId() == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED) {
                                matching.add(item);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) ((List) matching).get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }

            // Android's second slot holds a LatestUpdate whose first Version is null and whose
            // second Version carries "25.0.0", another timestamp and two host strings. The cast
            // only gives the null a static type.
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED: {
                UpdateServicePayload.UpdateRequirements updateRequirements = new UpdateServicePayload.UpdateRequirements(
                        new UpdateServicePayload.UpdateRequirements.Android(null,
                                new UpdateServicePayload.UpdateRequirements
                                        .Android.LatestUpdate((UpdateServicePayload.UpdateRequirements
                                        .Android.LatestUpdate.Version) null, new UpdateServicePayload.UpdateRequirements
                                        .Android.LatestUpdate.Version("25.0.0", "20221116T123456123Z", "sample.url2.com", "sample.url1.com")),
                                null));
                UpdateServicePayload payload = new UpdateServicePayload(updateRequirements, null);
                Result2<ArrayList<SmartTask>> result = coordinator.repository.executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.data;
                    if (tasks != null) {
                        // Saved only after a Success with a non-null list, like the other cases; a
                        // failed fetch stores nothing.
                        coordinator.taskStore.save(payload);
                        Collection matching = new ArrayList<>();
                        for (Object item : tasks) {
                            if (((SmartTask) item).getId() == SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED) {
                                matching.add(item);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) ((List) matching).get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }

            // Mirror of the critical case: the Version moves to LatestUpdate's first argument and
            // the second is null, so argument position is what tells the two apart.
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED: {
                UpdateServicePayload.UpdateRequirements updateRequirements = new UpdateServicePayload.UpdateRequirements(
                        new UpdateServicePayload.UpdateRequirements.Android(null,
                                new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate(
                                        new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version("25.0.0", "20221116T123456123Z",
                                                "sample.url2.com", "sample.url1.com"), (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) null), null));
                UpdateServicePayload payload = new UpdateServicePayload(updateRequirements, null);
                // Result handling matches the other nine cases, so any failure here also ends in
                // AV_OFF.
                Result2<ArrayList<SmartTask>> result = coordinator.repository.executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.data;
                    if (tasks != null) {
                        coordinator.taskStore.save(payload);
                        Collection matching = new ArrayList<>();
                        for (Object item : tasks) {
                            if (((SmartTask) item).getId() == SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED) {
                                matching.add(item);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) ((List) matching).get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }

            default:
                // Ids without a sample payload skip the repository and taskStore entirely; the
                // task is built straight from the id.
                task = new SmartTask(id);
                break;
        }

        // Runs on every path. The task is posted to taskSink first, and only then is flagSwitch
        // set to false, which removes CreateSmartTaskDialog on the next composition of
        // TestingOptionsContent.
        coordinator.taskSink.getAbbrMonthDayFormat(task);
        coordinator.flagSwitch.getAbbrMonthDayFormat(Boolean.FALSE);
        // Same return value as every other handler here.
        return ncu.dispatchDisplayHint;
    }

    TaskRunHandler(TestingOptionsFragment owner) {
        // Passes 1 to nik, matching the single argument of invoke.
        super(1);
        this.owner = owner;
    }
}
