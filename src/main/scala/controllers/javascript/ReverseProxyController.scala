/*
 * Builds a JavaScript reverse route for a GET on v1/proxy/stream under the mount prefix.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.QueryStringBindable

package controllers.javascript {

  class ReverseProxyController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * A null uri is left out of the query string. Otherwise it is bound as a String parameter.
     */
    def stream: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ProxyController.stream",
      """
        function(uri) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/proxy/stream" + _qS([(uri == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("uri", uri))])})
        }
      """
    )
  
  }


}
