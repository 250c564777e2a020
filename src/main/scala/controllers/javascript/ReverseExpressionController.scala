/*
 * Produces JavaScript source for client-side calls to the expression endpoints: a filtered GET
 * query, a PUT for add-or-update and a GET by id. Each generated function builds its URL from the
 * prefix, a separator chosen by _defaultPrefix and the path, then hands the method and URL to _wA.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package controllers.javascript {

  class ReverseExpressionController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * A null filter argument yields a null _qS entry and is omitted. Non-null strings and the
     * Integer limit and offset are rendered by their binders' JavaScript unbind functions.
     */
    def query: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ExpressionController.query",
      """
        function(contains,cluster,service,limit,offset) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/expressions/query" + _qS([(contains == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("contains", contains)), (cluster == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("cluster", cluster)), (service == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("service", service)), (limit == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Integer]].javascriptUnbind + """)("limit", limit)), (offset == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Integer]].javascriptUnbind + """)("offset", offset))])})
        }
      """
    )
  
    def addOrUpdate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ExpressionController.addOrUpdate",
      """
        function() {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/expressions"})
        }
      """
    )
  
    /**
     * The id is URI-encoded in the browser before the String path binder unbinds it into the path
     * segment.
     */
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ExpressionController.get",
      """
        function(id) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/expressions/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
        }
      """
    )
  
  }


}
