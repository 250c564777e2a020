/*
 * Generates the JavaScript reverse route for a filtered GET on v1/hosts/query, placed under the
 * mount prefix and its _defaultPrefix separator.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.QueryStringBindable

package controllers.javascript {

  class ReverseHostController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Takes six optional arguments, and any that is null yields a null _qS entry and is left out.
     * Limit and offset go through the Integer binder, while name, state, cluster and sort_by use
     * the String binder.
     */
    def query: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.HostController.query",
      """
        function(name,state,cluster,limit,offset,sort_by) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "v1/hosts/query" + _qS([(name == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("name", name)), (state == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("state", state)), (cluster == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("cluster", cluster)), (limit == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Integer]].javascriptUnbind + """)("limit", limit)), (offset == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Integer]].javascriptUnbind + """)("offset", offset)), (sort_by == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("sort_by", sort_by))])})
        }
      """
    )
  
  }


}
