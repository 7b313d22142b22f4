/*
 * Forwards BiometricPrompt outcomes into an ObservableState, which it reaches through a weak
 * reference held by the host. Errors, failures and successful results are posted to LiveValue
 * holders on that state, each created on first use. Each callback does nothing once the owner has
 * been collected or is no longer loading. Errors are also dropped while the owner is retrying, and
 * help messages are ignored.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import java.lang.ref.Reference;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
   public final AuthHost host;

   public BiometricAuthCallback(AuthHost host) {
      this.host = host;
   }

   @Override
   public void onAuthenticationError(int errorCode, CharSequence errString) {
      // The host is cast to WeakAuthHost, so any other AuthHost type fails here with a
      // ClassCastException.
      Reference ownerRef = ((WeakAuthHost) this.host).ownerRef;
      if (ownerRef.get() != null && !((ObservableState) ownerRef.get()).retrying && ((ObservableState) ownerRef.get()).loading) {
         ObservableState state = (ObservableState) ownerRef.get();
         IndexedText error = new IndexedText(errorCode, errString);
         LiveValue errorData = state.errorData;
         // The holder is created lazily and stored back, so later callbacks update the same
         // instance.
         if (errorData == null) {
            errorData = new LiveValue();
            state.errorData = errorData;
         }
         ObservableState.updateValue(errorData, error);
      }

   }

   @Override
   public void onAuthenticationFailed() {
      Reference ownerRef = ((WeakAuthHost) this.host).ownerRef;
      if (ownerRef.get() != null && ((ObservableState) ownerRef.get()).loading) {
         ObservableState state = (ObservableState) ownerRef.get();
         LiveValue failureData = state.failureData;
         if (failureData == null) {
            failureData = new LiveValue();
            state.failureData = failureData;
         }
         ObservableState.updateValue(failureData, Boolean.TRUE);
      }

   }

   @Override
   public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
   }

   @Override
   public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
      if (result != null) {
         BiometricPrompt.CryptoObject cryptoObject = BiometricResultExtractorKt.getCryptoObject(result);
         // Only a crypto object with no cipher, no MAC and no signature is inspected further.
         if (cryptoObject != null && CryptoObjectCompat.getCipher(cryptoObject) == null && CryptoObjectCompat.getMac(cryptoObject) == null && CryptoObjectCompat.getSignature(cryptoObject) == null) {
            int sdk = Build.VERSION.SDK_INT;
            // On SDK 33 and above this reduces to having no credential; the handle is then read
            // and its value discarded.
            if ((sdk < 30 || AppStandardDialsKt.getCredential(cryptoObject) == null) && sdk >= 33) {
               ColorToneCombination.getHandle(cryptoObject);
            }
         }
      }

      int sdkInt = Build.VERSION.SDK_INT;
      int authType;
      // The type comes from the result on SDK 30 and above. It is -1 on SDK 29 or when the result
      // is null, and 2 below SDK 29.
      if (sdkInt >= 30) {
         authType = result != null ? AuthenticationTypes.getType(result) : -1;
      } else if (sdkInt == 29) {
         authType = -1;
      } else {
         authType = 2;
      }

      AuthResult authResult = new AuthResult();
      Reference ownerRef = ((WeakAuthHost) this.host).ownerRef;
      if (ownerRef.get() != null && ((ObservableState) ownerRef.get()).loading) {
         // An unknown type makes the owner recompute its flags and replaces authResult with a new
         // AuthResult before it is posted.
         if (authType == -1) {
            ((ObservableState) ownerRef.get()).computeFlags();
            authResult = new AuthResult();
         }

         ObservableState state = (ObservableState) ownerRef.get();
         LiveValue resultData = state.resultData;
         if (resultData == null) {
            resultData = new LiveValue();
            state.resultData = resultData;
         }
         ObservableState.updateValue(resultData, authResult);
      }

   }
}
