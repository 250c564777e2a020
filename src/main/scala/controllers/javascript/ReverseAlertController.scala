/*
 * Builds JavaScriptReverseRoute values whose source text defines browser-side functions for three
 * alert endpoints: a filtered GET query, a PUT for add-or-update and a GET by id. Each function
 * passes the HTTP method and a URL to the router's _wA helper. The URL is the by-name prefix,
 * re-read whenever a route is built, then the _defaultPrefix separator, then the endpoint path.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package controllers.javascript {

  class ReverseAlertController(_prefix: => String) {
    /**
     * Adds a slash only when the prefix lacks a trailing one, so "/" gives "/v1/alerts" and "/api"
     * gives "/api/v1/alerts".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Each argument left null becomes a null entry in the _qS list and is dropped from the query
     * string. Limit and offset use the Integer binder.
     */
    def query: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.AlertController.query",
      """
        function(contains,context,cluster,service,limit,offset) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/alerts/query" + _qS([(contains == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("contains", contains)), (context == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("context", context)), (cluster == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("cluster", cluster)), (service == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("service", service)), (limit == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Integer]].javascriptUnbind + """)("limit", limit)), (offset == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Integer]].javascriptUnbind + """)("offset", offset))])})
        }
      """
    )
  
    def addOrUpdate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.AlertController.addOrUpdate",
      """
        function() {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/alerts"})
        }
      """
    )
  
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.AlertController.get",
      """
        function(id) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/alerts/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
        }
      """
    )
  
  }


}
