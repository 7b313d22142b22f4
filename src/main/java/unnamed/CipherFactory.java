/*
 * Creates a cipher for a transformation name and a JCA Provider, and reports lookup failures
 * through the checked JCA exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object createCipher(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
