// Stand-in: OkHttp's Call; compile-only.
package app.http;

public interface HttpCall {
}
