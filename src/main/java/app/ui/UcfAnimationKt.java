/*
 * Chooses and plays the themed Lottie animation for a logo state. animationDataFor maps a
 * LogoVariant to one of five animation entries read from TokenProvider's theme animations.
 * UcfAnimation fills unset parameters from the defaults bitmask, loads the composition from the
 * entry's raw resource, keeps the entry in remembered mutable state and crossfades on it. Each
 * crossfade frame plays the Lottie animation, recoloring one key path when the entry has one.
 * While the composition is still loading, the frame shows the illustration for the content type
 * instead. Test tags come from the caller's tag and a resource entry name, and a Restart function
 * re-runs UcfAnimation on recomposition.
 */
package app.ui;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.model.KeyPath;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import com.airbnb.lottie.LottieProperty;

public final class UcfAnimationKt {
    /**
     * Each case reads its entry inside its own replaceable group with a distinct key, so Compose
     * can tell the branches apart in the slot table when the variant changes. ProtectionOff gives
     * animation2, AiChecker animation1, VpnConnected animation3, VpnConnection animation4 and Day0
     * animation5.
     */
    public static final UcfAnimationData animationDataFor(LogoVariant logoVariant, Composer composer) {
        UcfAnimationData animationData;
        Preconditions2.checkNotNullParameter(logoVariant, "");
        composer.startReplaceableGroup(815172849);
        switch (logoVariant) {
            case ProtectionOff: {
                composer.startReplaceableGroup(894833790);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                animationData = TokenProvider.animations(composer).animations.animation2;
                composer.endReplaceableGroup();
                break;
            }
            case AiChecker: {
                composer.startReplaceableGroup(894833712);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                animationData = TokenProvider.animations(composer).animations.animation1;
                composer.endReplaceableGroup();
                break;
            }
            case Day0: {
                composer.startReplaceableGroup(894834025);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                animationData = TokenProvider.animations(composer).animations.animation5;
                composer.endReplaceableGroup();
                break;
            }
            case VpnConnected: {
                composer.startReplaceableGroup(894833871);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                animationData = TokenProvider.animations(composer).animations.animation3;
                composer.endReplaceableGroup();
                break;
            }
            case VpnConnection: {
                composer.startReplaceableGroup(894833952);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                animationData = TokenProvider.animations(composer).animations.animation4;
                composer.endReplaceableGroup();
                break;
            }
            default:
                // Any other constant opens and closes an empty group and then throws
                // NoWhenBranchMatchedException, so no entry is returned for it.
                composer.startReplaceableGroup(894831688);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return animationData;
    }

    /**
     * Each set bit in defaults means the caller left that parameter out: 1 for modifier, 4 for
     * contentType, 8 for avatarImage, 16 for loop and 32 for testTag; ucfAnimationData has no
     * default and is checked for null. For example, defaults = 40 (8 + 32) takes the avatar color
     * from the brand primary token and uses the tag "ucf_lottie", while the passed modifier,
     * content type and loop are kept.
     */
    public static final void UcfAnimation(Modifier modifier, UcfAnimationData ucfAnimationData, ContentType contentType, Color avatarImage, Boolean loop, String testTag, Composer composer, int changed, int defaults) {
        Preconditions2.checkNotNullParameter(ucfAnimationData, "");
        Composer restartComposer = composer.startRestartGroup(-830275577);
        Modifier resolvedModifier = (defaults & 1) != 0 ? (Modifier) Modifier.Companion : modifier;
        ContentType resolvedContentType = (defaults & 4) != 0 ? null : contentType;
        Color resolvedAvatar;
        if ((defaults & 8) != 0) {
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            resolvedAvatar = AvatarImage.fromToken(TokenProvider.colors(restartComposer).brand.getPrimary());
        } else {
            resolvedAvatar = avatarImage;
        }
        // A defaulted loop is TRUE, but an explicit null loop counts as not looping later, because
        // only Boolean.TRUE selects repeated play.
        Boolean resolvedLoop = (defaults & 16) != 0 ? Boolean.TRUE : loop;
        String resolvedTag = (defaults & 32) != 0 ? "ucf_lottie" : testTag;
        int resourceId = ucfAnimationData.resourceId;
        // Both calls remember a composition result for the same raw resource, with every other
        // option left at its default. The first result supplies the composition that is played,
        // and the second is only asked whether loading has completed.
        final LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.rawRes(resourceId), null, null, null, null, null, restartComposer, 0, 62);
        final LottieCompositionResult compositionStatus = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.rawRes(resourceId), null, null, null, null, null, restartComposer, 0, 62);
        // The mutable state is created while the slot is empty or when the animation data
        // changes. It keeps its value across other recompositions and uses the equality policy
        // to decide when a new value counts as a change.
        restartComposer.startReplaceableGroup(-492369756);
        boolean dataChanged = restartComposer.changed(ucfAnimationData);
        Object rememberedValue = restartComposer.rememberedValue();
        if (dataChanged || rememberedValue == Composer.Companion.getEmpty()) {
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Preconditions2.checkNotNull(policy, "");
            // The state holds the entry passed on this composition, so the Crossfade below
            // animates from the previous entry to the new one when the caller switches animations.
            rememberedValue = StateFactory.mutableStateOf(ucfAnimationData, policy);
            restartComposer.updateRememberedValue(rememberedValue);
        }
        restartComposer.endReplaceableGroup();

        // Content shown for the current animation data: the animation once loaded, the illustration until then.
        final class AnimationContent extends Lambda implements Function3 {
            private LottieCompositionResult compositionStatus;
            private ContentType contentType;
            private Color avatarImage;
            private Modifier modifier;
            private String testTag;
            private UcfAnimationData animationData;
            private Boolean loop;
            private LottieCompositionResult composition;

            AnimationContent(LottieCompositionResult compositionStatus, ContentType contentType, Color avatarImage, Modifier modifier, String testTag, UcfAnimationData animationData, Boolean loop, LottieCompositionResult composition) {
                super(3);
                this.compositionStatus = compositionStatus;
                this.contentType = contentType;
                this.avatarImage = avatarImage;
                this.modifier = modifier;
                this.testTag = testTag;
                this.animationData = animationData;
                this.loop = loop;
                this.composition = composition;
            }

            /**
             * Crossfade calls this with the target entry for each frame it shows. The key path
             * comes from that target, while the resource name used for tags comes from the
             * captured animationData.
             */
            @Override
            public final Object invoke(Object targetObject, Object composerObject, Object changedObject) {
                UcfAnimationData target = (UcfAnimationData) targetObject;
                Composer innerComposer = (Composer) composerObject;
                Number changedFlags = (Number) changedObject;
                Preconditions2.checkNotNullParameter(target, "");
                // Once the second result reports completion, the first result's value is the
                // composition passed to LottieAnimation. Before then, only the illustration branch
                // can draw anything.
                if (compositionStatus.isComplete()) {
                    innerComposer.startReplaceableGroup(-1067258067);
                    String[] keyPath = target.keyPath;
                    innerComposer.startReplaceableGroup(-1067258030);
                    // iterations is read only on the path without a key path, where loop TRUE
                    // gives Integer.MAX_VALUE and any other value gives a single play.
                    int iterations = Integer.MAX_VALUE;
                    Modifier taggedModifier = null;
                    Unit rendered;
                    // A null key path leaves rendered null, which sends control to the plain
                    // playback below. Otherwise rendered becomes Unit and that block is skipped.
                    if (keyPath == null) {
                        rendered = null;
                    } else {
                        LottieDynamicProperty<?>[] properties = new LottieDynamicProperty<?>[1];
                        Integer colorProperty = LottieProperty.COLOR;
                        Integer color;
                        // The avatar color is converted to sRGB, and the upper 32 bits of its
                        // packed value become the int color for Lottie's COLOR property. With no
                        // avatar color, the property value is null.
                        if (avatarImage != null) {
                            long packedColor = AvatarImage.valueOf(avatarImage);
                            ColorSpaces colorSpace = ColorSpaces.INSTANCE;
                            color = (int) UnsignedLong.of(AvatarImage.colorOf(packedColor, ColorSpaces.INSTANCE.getSrgb()) >>> 32);
                        } else {
                            color = null;
                        }
                        // The key path array is copied here and copied again for the KeyPath, so
                        // the remembered objects get their own arrays rather than the entry's.
                        String[] keyPathCopy = Arrays.copyOf(keyPath, keyPath.length);
                        Preconditions2.checkNotNullParameter(keyPathCopy, "");
                        innerComposer.startReplaceableGroup(-1788530187);
                        innerComposer.startReplaceableGroup(1613443961);
                        boolean keyPathChanged = innerComposer.changed(keyPathCopy);
                        Object rememberedKeyPath = innerComposer.rememberedValue();
                        // The KeyPath is rebuilt only when the composer reports the copied array
                        // as changed or the slot is still empty.
                        if (keyPathChanged || rememberedKeyPath == Composer.Companion.getEmpty()) {
                            rememberedKeyPath = new KeyPath(Arrays.copyOf(keyPathCopy, keyPathCopy.length));
                            innerComposer.updateRememberedValue(rememberedKeyPath);
                        }
                        KeyPath lottieKeyPath = (KeyPath) rememberedKeyPath;
                        innerComposer.endReplaceableGroup();
                        innerComposer.startReplaceableGroup(1613444012);
                        boolean pathChanged = innerComposer.changed(lottieKeyPath);
                        boolean propertyChanged = innerComposer.changed(colorProperty);
                        boolean colorChanged = innerComposer.changed(color);
                        Object rememberedProperty = innerComposer.rememberedValue();
                        // The dynamic property is rebuilt when the key path, the property key or
                        // the color changes, so a new avatar color reaches the animation on
                        // recomposition.
                        if (pathChanged | propertyChanged | colorChanged || rememberedProperty == Composer.Companion.getEmpty()) {
                            rememberedProperty = new LottieDynamicProperty<>(colorProperty, lottieKeyPath, color);
                            innerComposer.updateRememberedValue(rememberedProperty);
                        }
                        LottieDynamicProperty property = (LottieDynamicProperty) rememberedProperty;
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        properties[0] = property;
                        Preconditions2.checkNotNullParameter(properties, "");
                        innerComposer.startReplaceableGroup(-395574495);
                        // The properties wrapper is keyed on Arrays.hashCode of the one-element
                        // array. Reusing the same remembered property gives the same hash, so the
                        // wrapper is reused too.
                        int hashCode = Arrays.hashCode(properties);
                        innerComposer.startReplaceableGroup(34468001);
                        boolean hashChanged = innerComposer.changed(hashCode);
                        Object rememberedProperties = innerComposer.rememberedValue();
                        if (hashChanged || rememberedProperties == Composer.Companion.getEmpty()) {
                            rememberedProperties = new LottieDynamicProperties(ListUtils.listOf(properties));
                            innerComposer.updateRememberedValue(rememberedProperties);
                        }
                        LottieDynamicProperties dynamicProperties = (LottieDynamicProperties) rememberedProperties;
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.startReplaceableGroup(-1067257633);
                        Modifier taggedKeyPathModifier;
                        if (modifier == null) {
                            taggedKeyPathModifier = null;
                        } else {
                            // Tags the modifier with the animation's resource entry name.
                            String resourceName = ((Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(animationData.resourceId);
                            Preconditions2.checkNotNullExpressionValue(resourceName, "");
                            // getResourceName returns "package:type/entry", so splitting on "/"
                            // and taking the last piece keeps the entry name. For "pkg:raw/intro"
                            // that is "intro", which buildPath combines with testTag and
                            // "illustration".
                            String tag = StringUtils.buildPath(testTag, "illustration", CollectionUtils.lastOf(StringUtils.split((CharSequence) resourceName, new String[]{"/"}, false, 0)), false);
                            taggedKeyPathModifier = modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, tag));
                        }
                        innerComposer.endReplaceableGroup();
                        // With no modifier, the animation is placed with the bare Modifier and
                        // carries no test tag.
                        Modifier keyPathModifier = taggedKeyPathModifier == null ? (Modifier) Modifier.Companion : taggedKeyPathModifier;
                        // Loop TRUE plays Integer.MAX_VALUE iterations and anything else plays
                        // once. The dynamic properties carry the color override onto the key path.
                        LottieAnimationKt.LottieAnimation((LottieComposition) ((State) composition).getValue(), keyPathModifier, false, false, null, 0.0f, Preconditions2.areEqual(loop, Boolean.TRUE) ? Integer.MAX_VALUE : 1, false, false, true, false, null, false, false, dynamicProperties, null, null, false, false, null, false, null, innerComposer, 8, 32768, 0, 4177852);
                        rendered = Unit2.INSTANCE;
                    }
                    innerComposer.endReplaceableGroup();
                    // This path uses the same tagging and iteration rule as above but passes no
                    // dynamic properties, so the animation keeps its own colors.
                    if (rendered == null) {
                        innerComposer.startReplaceableGroup(-1067256929);
                        if (modifier != null) {
                            String resourceName = ((Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(animationData.resourceId);
                            Preconditions2.checkNotNullExpressionValue(resourceName, "");
                            String tag = StringUtils.buildPath(testTag, "illustration", CollectionUtils.lastOf(StringUtils.split((CharSequence) resourceName, new String[]{"/"}, false, 0)), false);
                            taggedModifier = modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, tag));
                        }
                        innerComposer.endReplaceableGroup();
                        Modifier plainModifier = taggedModifier == null ? (Modifier) Modifier.Companion : taggedModifier;
                        LottieAnimationKt.LottieAnimation((LottieComposition) ((State) composition).getValue(), plainModifier, false, false, null, 0.0f, !Preconditions2.areEqual(loop, Boolean.TRUE) ? 1 : iterations, false, false, true, false, null, false, false, null, null, null, false, false, null, false, null, innerComposer, 8, 0, 0, 4194236);
                    }
                    innerComposer.endReplaceableGroup();
                } else {
                    innerComposer.startReplaceableGroup(-1067256352);
                    // While the composition loads, a non-null content type selects a static
                    // illustration to show in its place. Its tag is built from the illustration's
                    // own resource id, not the animation's. With a null content type, the frame
                    // stays empty.
                    if (contentType != null) {
                        UcfIllustrationData illustrationData = IllustrationKt.illustrationData(contentType, innerComposer);
                        String resourceName = ((Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(IllustrationKt.illustrationData(contentType, innerComposer).id);
                        Preconditions2.checkNotNullExpressionValue(resourceName, "");
                        IllustrationKt.UcfIllustration((Modifier) null, illustrationData, StringUtils.buildPath(testTag, "illustration", CollectionUtils.lastOf(StringUtils.split((CharSequence) resourceName, new String[]{"/"}, false, 0)), false), innerComposer, 0, 1);
                    }
                    innerComposer.endReplaceableGroup();
                }
                return Unit2.INSTANCE;
            }
        }

        // Crossfade keys its frames on the remembered entry. The content lambda is wrapped by
        // ComposableLambdaFactory under a fixed key and receives the resolved parameters, not the
        // raw ones.
        CrossfadeKt.Crossfade((UcfAnimationData) ((State) rememberedValue).getValue(), null, null, "", (Function3) ComposableLambdaFactory.composableLambda(restartComposer, -2097581276, new AnimationContent(compositionStatus, resolvedContentType, resolvedAvatar, resolvedModifier, resolvedTag, ucfAnimationData, resolvedLoop, composition)), restartComposer, 27656, 6);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When Compose returns a scope, Restart is registered so an invalidation calls
        // UcfAnimation again. Because defaults is passed again, defaulted values such as the brand
        // color are recomputed on that call.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                private Modifier modifier;
                private UcfAnimationData animationData;
                private ContentType contentType;
                private Color avatarImage;
                private Boolean loop;
                private String testTag;
                private int changed;
                private int defaults;

                Restart(Modifier modifier, UcfAnimationData animationData, ContentType contentType, Color avatarImage, Boolean loop, String testTag, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.animationData = animationData;
                    this.contentType = contentType;
                    this.avatarImage = avatarImage;
                    this.loop = loop;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    // Adjusts the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The flags are reshuffled the same way as for LogoScreen. With changed = 6,
                    // flags is 7, lowBits is 2 and highBits is 4, so the result is 1 | (2 | 2) |
                    // (4 & 4) = 7.
                    UcfAnimationKt.UcfAnimation(modifier, animationData, contentType, avatarImage, loop, testTag, restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit2.INSTANCE;
                }
            }
            scope.updateScope(new Restart(resolvedModifier, ucfAnimationData, resolvedContentType, resolvedAvatar, resolvedLoop, resolvedTag, changed, defaults));
        }
    }
}
