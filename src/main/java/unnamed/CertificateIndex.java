/*
 * Indexes X.509 certificates by their subject principal, so that certificates sharing a subject
 * land in one set, with subjects kept in first-seen order. Equality and hashing go to the map
 * alone, so two indexes built from the same certificates compare equal.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Groups certificates by their subject principal.
 */
public final class CertificateIndex {
    /**
     * Raw map: each key is an X500Principal and each value is a LinkedHashSet of the certificates
     * with that subject.
     */
    public final LinkedHashMap certificatesByPrincipal;

    public CertificateIndex(X509Certificate... certificates) {
        certificatesByPrincipal = new LinkedHashMap<>();
        for (X509Certificate cert : certificates) {
            X500Principal subjectPrincipal = cert.getSubjectX500Principal();
            // The first certificate for a subject creates and stores its set. Later ones reuse it.
            Set existing = (Set) certificatesByPrincipal.get(subjectPrincipal);
            if (existing == null) {
                existing = new LinkedHashSet();
                certificatesByPrincipal.put(subjectPrincipal, existing);
            }
            // The set drops a certificate that is passed twice, so it is stored once.
            existing.add(cert);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CertificateIndex)) return false;
        CertificateIndex otherIndex = (CertificateIndex) other;
        return otherIndex.certificatesByPrincipal.equals(certificatesByPrincipal);
    }

    @Override
    public final int hashCode() {
        return certificatesByPrincipal.hashCode();
    }
}
