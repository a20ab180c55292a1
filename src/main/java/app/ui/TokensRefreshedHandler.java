/*
 * Listener for ApiClient.setOnTokensRefreshed: receives the new access and refresh tokens after
 * TokenAuthenticator has renewed them. ApiClient keeps it as a two-argument function, so j passes
 * the pair on to onTokensRefreshed.
 */
package app.ui;

public interface TokensRefreshedHandler extends x4.e_2 {
    void onTokensRefreshed(String accessToken, String refreshToken);

    @Override
    default Object j(Object accessToken, Object refreshToken) {
        onTokensRefreshed((String) accessToken, (String) refreshToken);
        return kotlin.Unit.INSTANCE;
    }
}
