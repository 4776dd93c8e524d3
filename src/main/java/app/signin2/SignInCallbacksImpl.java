/*
 * Gives the abstract callback stub a concrete class with a public no-argument constructor.
 */
package app.signin2;

public class SignInCallbacksImpl extends SignInCallbacksStub {
    public SignInCallbacksImpl() {
    }
}
