package auth;

import java.util.Objects;

/**
 * The account the remote screen's account button and picker act on: its client id, which the
 * picker puts in the selected-id state and the view model refreshes after creating it.
 */
public final class AuthParams {
    public final String clientId;

    public AuthParams(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AuthParams && Objects.equals(clientId, ((AuthParams) other).clientId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clientId);
    }
}
