/*
 * Renders the alert, expression, host, proxy and asset reverse routes under one URL prefix into a
 * single `jsRoutes` script and prints it to standard output. A Timer context wraps the rendering,
 * and the count and nanoseconds go to standard error, so standard output holds only the script.
 */
import com.codahale.metrics.{ Clock, ContextInterceptor, Timer }
import controllers.javascript._
import play.api.routing.JavaScriptReverseRouter

/** Prints the back end's JavaScript reverse routes as one browser script, `jsRoutes`, timing the step. */
object JsRoutes {
  def main(args: Array[String]): Unit = {
    // With no argument the prefix is "/", which the tests show gives paths such as /v1/alerts with
    // one leading slash.
    val prefix = args.headOption.getOrElse("/")
    val alerts = new ReverseAlertController(prefix)
    val expressions = new ReverseExpressionController(prefix)
    val assets = new ReverseAssets(prefix)
    val timer = new Timer()
    val context = new ContextInterceptor(timer, Clock.defaultClock())
    // Passing None for the AJAX method makes each generated function return an object with method
    // and url rather than send a request.
    val script = JavaScriptReverseRouter("jsRoutes", None, "localhost",
      alerts.query, alerts.addOrUpdate, alerts.get,
      expressions.query, expressions.addOrUpdate, expressions.get,
      new ReverseHostController(prefix).query, new ReverseProxyController(prefix).stream,
      assets.at, assets.versioned)
    val nanos = context.stop()
    println(script.body)
    Console.err.println(s"count ${timer.getCount}, ${nanos} ns")
  }
}
