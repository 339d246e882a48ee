// Stand-in for OkHttp 5's ConnectPlan (the served OkHttp 4 lacks it): its certificate pinner lambdas, the peer certificates cleaned by the served pinner's chain cleaner or as X.509 certificates.
package okhttp3.internal.connection;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class ConnectPlan {
    private ConnectPlan() {
    }

    /** The handshake's certificates, cleaned for the address's host (the pinner of a TLS connection has a cleaner). */
    public static List<Certificate> a(CertificatePinner pinner, Handshake handshake, Address address) throws javax.net.ssl.SSLPeerUnverifiedException {
        return pinner.getCertificateChainCleaner$okhttp().clean(handshake.peerCertificates(), address.url().host());
    }

    /** CertificatePinner.check's lambda: the chain cleaned for the host, or as given where the pinner has no cleaner. */
    @SuppressWarnings("unchecked")
    public static List<Certificate> cleanedChain(CertificatePinner pinner, List<?> peerCertificates, String hostname) throws javax.net.ssl.SSLPeerUnverifiedException {
        CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
        return cleaner == null ? (List<Certificate>) peerCertificates : cleaner.clean((List<Certificate>) peerCertificates, hostname);
    }

    /** connectTls's pinner check lambda: the handshake's peer certificates, as X.509 certificates. */
    public static List<java.security.cert.X509Certificate> b(Handshake handshake) {
        List<java.security.cert.X509Certificate> certificates = new java.util.ArrayList<>();
        for (Certificate certificate : handshake.peerCertificates()) {
            certificates.add((java.security.cert.X509Certificate) certificate);
        }
        return certificates;
    }
}
