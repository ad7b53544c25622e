package app.network.tls

import java.security.cert.X509Certificate

/**
 * Callers must handle the null result, which stands for no match.
 */
interface CertificateValidator {

    /**
     * Returns the trusted certificate found for [cert], or null if there is none.
     */
    fun findTrustedCertificate(cert: X509Certificate): X509Certificate?
}
