/*
 * Holds two nested modules for SharedLinksViewModel: KeyModule's provide always returns true, and
 * BindsModule declares binds to expose the view model as a ViewModel.
 */
package com.lanvenor.gallery.cloud.ui.sharing;

import androidx.lifecycle.ViewModel;


public final class SharedLinksViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SharedLinksViewModel viewModel);
    }

    private SharedLinksViewModel_HiltModules() {
    }
}
