// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

import java.io.FileReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Date;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

/** Client certificates signed by a CA whose PEM file holds its certificate and its (possibly encrypted) key. */
final class ClientCertificates {
    private static final Provider BC = new BouncyCastleProvider();

    private ClientCertificates() {
    }

    /** A new P-256 key and a certificate for CN=username, SAN sip:username@domain, valid ten years; false when the CA can't be used. */
    static boolean generate(AuthInfo authInfo, String caPath, String passphrase) {
        try (PEMParser parser = new PEMParser(new FileReader(caPath))) {
            X509CertificateHolder ca = null;
            PrivateKey caKey = null;
            JcaPEMKeyConverter converter = new JcaPEMKeyConverter().setProvider(BC);
            char[] password = passphrase == null ? new char[0] : passphrase.toCharArray();
            for (Object item; (item = parser.readObject()) != null; ) {
                if (item instanceof X509CertificateHolder && ca == null) ca = (X509CertificateHolder) item;
                else if (item instanceof PKCS8EncryptedPrivateKeyInfo) caKey = converter.getPrivateKey(((PKCS8EncryptedPrivateKeyInfo) item).decryptPrivateKeyInfo(new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(BC).build(password)));
                else if (item instanceof PEMEncryptedKeyPair) caKey = converter.getKeyPair(((PEMEncryptedKeyPair) item).decryptKeyPair(new JcePEMDecryptorProviderBuilder().setProvider(BC).build(password))).getPrivate();
                else if (item instanceof PEMKeyPair) caKey = converter.getKeyPair((PEMKeyPair) item).getPrivate();
                else if (item instanceof PrivateKeyInfo) caKey = converter.getPrivateKey((PrivateKeyInfo) item);
            }
            if (ca == null || caKey == null) throw new IllegalArgumentException("no CA certificate and key in " + caPath);
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            KeyPair pair = generator.generateKeyPair();
            long now = System.currentTimeMillis();
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(ca.getSubject(), new BigInteger(64, new SecureRandom()), new Date(now - 86400000L), new Date(now + 3650L * 86400000L),
                    new X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, authInfo.getUsername()).build(), pair.getPublic());
            builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(false));
            builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.uniformResourceIdentifier, "sip:" + authInfo.getUsername() + "@" + authInfo.getDomain())));
            String algorithm = caKey.getAlgorithm().equals("RSA") ? "SHA256withRSA" : "SHA256withECDSA";
            X509CertificateHolder certificate = builder.build(new JcaContentSignerBuilder(algorithm).setProvider(BC).build(caKey));
            StringWriter cert = new StringWriter(), key = new StringWriter();
            try (JcaPEMWriter out = new JcaPEMWriter(cert)) {
                out.writeObject(certificate);
            }
            try (JcaPEMWriter out = new JcaPEMWriter(key)) {
                out.writeObject(new JcaPKCS8Generator(pair.getPrivate(), null));
            }
            authInfo.setTlsCert(cert.toString());
            authInfo.setTlsKey(key.toString());
            return true;
        } catch (Exception e) {
            Factory.instance().getLoggingService().error("[Core] Client certificate generation failed: " + e);
            return false;
        }
    }
}
