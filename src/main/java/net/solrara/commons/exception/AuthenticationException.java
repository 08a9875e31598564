/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package net.solrara.commons.exception;

public class AuthenticationException extends RuntimeException {

	private static final long serialVersionUID = -421400508998509062L;

	public AuthenticationException(String msg) {
        super(msg);
    }

}
