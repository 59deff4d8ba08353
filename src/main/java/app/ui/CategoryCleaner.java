/*
 * Collects the features that the settings report as disabled and deletes the smart tasks of each
 * one through the injected delete-category handler. A fixed set of features is skipped whatever
 * its setting says. execute casts its argument to Unit and hands it to cleanUp. cleanUp first
 * builds the full list of disabled features and only then issues deletions, so every settings read
 * happens before any task is removed.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A use case that takes care of cleaning up the smart tasks of categories that are not enabled.
 */
public final class CategoryCleaner extends CallbackUseCase {
    /**
     * Shared by all instances. Each update stores a sum modulo 128, so both counters stay between
     * 0 and 127.
     */
    private static int leftCounter = 1;
    private static long seed;
    private static int rightCounter;
    /**
     * Receives each disabled feature in turn; its invoke passes the feature on to executeSync.
     */
    private final DeleteCategoryHandler deleteCategory;
    /**
     * Supplies the per-feature enabled flag that decides which categories get cleaned.
     */
    private final SettingsAccessor settings;

    static {
        initSeed();
        TextUtils.getCapsMode("", 0, 0);
        new Companion((byte) 0);
        int i = leftCounter + 75;
        rightCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = rightCounter + 115;
        leftCounter = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails this cast with a ClassCastException before any settings are
        // read.
        cleanUp((Unit) obj);
        if (i2 == 0) {
            int i3 = 79 / 0;
        }
        int i3 = leftCounter + 3;
        rightCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Constructor.
     */
    public CategoryCleaner(DeleteCategoryHandler deleteCategoryHandler, SettingsAccessor settingsAccessor) {
        Preconditions2.checkNotNullParameter(deleteCategoryHandler, "");
        Preconditions2.checkNotNullParameter(settingsAccessor, "");
        this.deleteCategory = deleteCategoryHandler;
        this.settings = settingsAccessor;
    }

    private void cleanUp(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0', 0);
        // Walks the enum constants in declaration order, so features are collected, and later
        // deleted, in that order.
        Feature2[] values = Feature2.values();
        // Deletions are gathered here first and carried out in a second pass, keeping the reads
        // and the deletions apart.
        Collection disabledFeatures = (Collection) new ArrayList<>();
        for (Feature2 feature : values) {
            // These features are never cleaned up here.
            if (feature != Feature2.UCF_CORE) {
                int i1 = rightCounter + 95;
                leftCounter = i1 % 128;
                int i2 = i1 % 2;
                if (feature != Feature2.SCAM_PROTECTION) {
                    int i3 = rightCounter + 21;
                    leftCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        Feature2 feature2 = Feature2.PEOPLE_AND_DEVICES;
                        throw null;
                    }
                    if (feature != Feature2.PEOPLE_AND_DEVICES && feature != Feature2.BREACH_NEWS) {
                        int i4 = leftCounter + 23;
                        rightCounter = i4 % 128;
                        int i5 = i4 % 2;
                        if (feature != Feature2.SOCIAL_MEDIA_MONITORING && feature != Feature2.PERSONAL_DATA_CLEANUP) {
                            int i6 = rightCounter + 41;
                            leftCounter = i6 % 128;
                            int i7 = i6 % 2;
                            // Of the features that pass the exclusions, only those reported as
                            // disabled are collected. For example, an enabled feature is left
                            // alone, while a disabled one has its tasks deleted.
                            if (!settings.isFeatureEnabled(feature)) {
                                int i8 = leftCounter + 69;
                                rightCounter = i8 % 128;
                                int i9 = i8 % 2;
                                disabledFeatures.add(feature);
                            }
                        }
                    }
                }
            }
        }
        // The cast holds because the collection was created as an ArrayList; with no disabled
        // features this loop makes no calls.
        for (Feature2 feature : (List<Feature2>) disabledFeatures) {
            // Each disabled feature goes to DeleteCategoryHandler, which asks the smart task
            // service to delete the tasks for that feature.
            deleteCategory.invoke(feature);
        }
    }

    static void initSeed() {
        seed = 4158934107139706572L;
    }

    /**
     * Holds no state; one instance is created during class initialization.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
