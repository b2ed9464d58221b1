/*
 * Composes caller content inside a scope tied to the current lifecycle owner. It reads that owner,
 * remembers a factory keyed on it, asks ViewModelHelper for a holder, and then runs the content
 * with that holder through a composition-local provider. startGroup and endRestartGroup bracket
 * both the working branch and the skipping branch.
 */
package app.icons;

import composable.ComposableFunction;
import composable.ComposableLambdas;
import content.ProvidedContent;
import factories.OwnerFactory;
import functions.Action;
import helpers.ViewModelHelper;
import lifecycle.LifecycleOwner;
import lifecycle.LocalLifecycleOwner;
import lifecycle.LocalViewModelStoreOwner;
import runtime.Composer;
import runtime.ComposerSetter;
import runtime.ComposerStateKey;
import runtime.CompositionLocal;
import runtime.ScopeUpdateRecord;
import shared.OwnerWrapper;
import shared.RecomposeBlock;
import shared.ScopeProvider;
import shared.ViewModelHolder;
import values.ProvidedValue;

public abstract class LocalContentProvider {
    public static final void Content(ComposableFunction composableFunction, Composer composer, int changed) {
        int dirty;
        composer.startGroup(674185128);
        // When the bits under mask 6 are zero, the caller has not said whether composableFunction
        // changed. The composer then compares it itself, recording 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(composableFunction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits hold exactly the unchanged mark 2 and the
        // composer allows skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            CompositionLocal lifecycleOwnerLocal = LocalLifecycleOwner.lifecycleOwnerLocal;
            Object[] objArr = {(LifecycleOwner) composer.consume(lifecycleOwnerLocal)};
            LifecycleOwner lifecycleOwner = (LifecycleOwner) objArr[0];
            ScopeProvider scopeProvider = ScopeProvider.INSTANCE;
            OwnerWrapper ownerWrapper = new OwnerWrapper(lifecycleOwner, 1);
            ProvidedValue defaultProvider = LocalViewModelStoreOwner.defaultProvider;
            ProvidedValue providedValue = new ProvidedValue(scopeProvider, ownerWrapper, 2);
            boolean ownerChanged = composer.changed(lifecycleOwner);
            Object rememberedValue = composer.rememberedValue();
            // A new OwnerFactory is made on the first composition, when the slot holds the empty
            // marker, and whenever the lifecycle owner differs from last time. Otherwise the
            // remembered one is reused.
            if (ownerChanged || rememberedValue == ComposerStateKey.empty) {
                rememberedValue = new OwnerFactory(1, lifecycleOwner);
                composer.updateRememberedValue(rememberedValue);
            }
            // objArr holds only the consumed owner and is passed in together with the remembered
            // factory.
            ViewModelHolder viewModelHolder = (ViewModelHolder) ViewModelHelper.get(objArr, providedValue, (Action) rememberedValue, composer, 0, 4);
            ComposerSetter.compositionLocalProvider(lifecycleOwnerLocal.provides(viewModelHolder), ComposableLambdas.composableLambda(1863926504, new ProvidedContent(viewModelHolder, composableFunction, 3), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the
        // RecomposeBlock keeps composableFunction and the caller's original changed bits, not
        // dirty.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new RecomposeBlock(composableFunction, changed, 0);
        }
    }
}
