/*
 * Builds JavaScript reverse routes for static assets under the mount prefix.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable


import _root_.controllers.Assets.Asset

package controllers.javascript {

  class ReverseAssets(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The generated function takes no file and uses the bare prefix as its URL, with no separator
     * or path added.
     */
    def at: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.Assets.at",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + """"})
        }
      """
    )
  
    /**
     * The file goes through the Asset path binder's JavaScript unbind and is placed after
     * "assets/".
     */
    def versioned: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.Assets.versioned",
      """
        function(file) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "assets/" + (""" + implicitly[PathBindable[Asset]].javascriptUnbind + """)("file", file)})
        }
      """
    )
  
  }


}
