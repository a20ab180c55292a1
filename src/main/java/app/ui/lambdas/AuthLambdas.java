/*
 * Two-argument callback that ApiClient hands to TokenAuthenticator. Kind 2, the only one built,
 * forwards the new access and refresh tokens to ApiClient.notifyTokensRefreshed.
 */
package app.ui.lambdas;

import com.solridor.tv.data.api.ApiClient;

public final class AuthLambdas implements x4.e_2 {
    public final int kind;

    public AuthLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object accessToken, Object refreshToken) {
        switch (kind) {
            case 2:
                ApiClient.notifyTokensRefreshed((String) accessToken, (String) refreshToken);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("AuthLambdas kind " + kind);
        }
    }
}
