/*
 * Checks the URLs of the reverse routes by rendering each route with JavaScriptReverseRouter,
 * running the script in Nashorn and calling the generated function. Each test compares a "method
 * url" string, covering query parameters, null arguments, prefix slashes and path-segment
 * escaping. Each call evaluates a fresh script that redefines jsRoutes in the shared engine before
 * invoking it.
 */
package controllers.javascript

import javax.script.ScriptEngineManager
import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.routing.{ JavaScriptReverseRoute, JavaScriptReverseRouter }

class ReverseRoutesTest {
  /**
   * getEngineByName yields null when no engine has that name, so Nashorn must be on the runtime
   * classpath.
   */
  private val engine = new ScriptEngineManager().getEngineByName("nashorn")

  /** Runs the browser script made from the route, calls it with the arguments, and gives "method url". */
  private def call(route: JavaScriptReverseRoute, args: String = ""): String = {
    engine.eval(JavaScriptReverseRouter("jsRoutes", None, "localhost", route).body)
    // The arguments are pasted in as JavaScript source, so strings carry their own quotes, as in
    // "'a1'"; eval returns the value of the last expression.
    engine.eval(s"var r = jsRoutes.${route.name}($args); r.method + ' ' + r.url").toString
  }

  @Test def alertRoutes(): Unit = {
    val alerts = new ReverseAlertController("/app")
    // Arguments follow the route's parameter order; the two nulls are left out of the query, while
    // 10 and 20 become limit and offset.
    assertEquals("GET /app/v1/alerts/query?contains=cpu&service=web&limit=10&offset=20",
      call(alerts.query, "'cpu', null, null, 'web', 10, 20"))
    assertEquals("PUT /app/v1/alerts", call(alerts.addOrUpdate))
    assertEquals("GET /app/v1/alerts/a1", call(alerts.get, "'a1'"))
  }

  @Test def expressionRoutes(): Unit = {
    val expressions = new ReverseExpressionController("/app")
    assertEquals("GET /app/v1/expressions/query?contains=load&cluster=c1&limit=5",
      call(expressions.query, "'load', 'c1', null, 5, null"))
    assertEquals("PUT /app/v1/expressions", call(expressions.addOrUpdate))
    assertEquals("GET /app/v1/expressions/e1", call(expressions.get, "'e1'"))
  }

  @Test def hostRoute(): Unit = {
    assertEquals("GET /app/v1/hosts/query?name=h1&state=up&offset=3&sort_by=name",
      call(new ReverseHostController("/app").query, "'h1', 'up', null, null, 3, 'name'"))
  }

  @Test def proxyRoute(): Unit = {
    // The whole URI becomes one query value, so ':', '/', '?' and '=' turn into %3A, %2F, %3F and
    // %3D.
    assertEquals("GET /app/v1/proxy/stream?uri=http%3A%2F%2Fh1%3A80%2Fs%3Fa%3Db",
      call(new ReverseProxyController("/app").stream, "'http://h1:80/s?a=b'"))
  }

  @Test def assetRoutes(): Unit = {
    val assets = new ReverseAssets("/app")
    assertEquals("GET /app", call(assets.at))
    assertEquals("GET /app/assets/js/main.js", call(assets.versioned, "'js/main.js'"))
  }

  @Test def nullArgumentsAreLeftOut(): Unit = {
    // With the only parameter null, both the parameter and the '?' are dropped.
    assertEquals("GET /app/v1/proxy/stream", call(new ReverseProxyController("/app").stream, "null"))
  }

  @Test def prefixGetsASlashOnlyWhenItLacksOne(): Unit = {
    assertEquals("PUT /v1/alerts", call(new ReverseAlertController("/").addOrUpdate))
    assertEquals("GET /assets/main.js", call(new ReverseAssets("/").versioned, "'main.js'"))
  }

  @Test def idHoldingASlashStaysOneSegment(): Unit = {
    // The id is encoded as one path segment, so '/' becomes %2F instead of adding a level.
    assertEquals("GET /app/v1/alerts/a%2Fb", call(new ReverseAlertController("/app").get, "'a/b'"))
    assertEquals("GET /app/v1/expressions/a%2Fb", call(new ReverseExpressionController("/app").get, "'a/b'"))
  }

  @Test def prefixIsReadAgainOnEveryCall(): Unit = {
    var prefix = "/a"
    val hosts = new ReverseHostController(prefix)
    prefix = "/b/"
    assertEquals("GET /b/v1/hosts/query", call(hosts.query))
  }
}
