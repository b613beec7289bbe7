// Stand-in for ML Kit's installations call errors.
package app.config;

public enum RpcError {
    RPC_RETURNED_INVALID_RESULT,
    RPC_RETURNED_MALFORMED_RESULT
}
