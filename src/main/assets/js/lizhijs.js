// Page side of the JS bridge; the app injects it into its web pages once they have loaded.
//
// A page calls the app with LizhiJSBridge.call(func, params, callback). The call is queued and the
// page loads lizhi://dispatch_message/; the app answers by running _fetchQueue(), which hands the
// queue over as lizhi://private/setresult/SCENE_FETCHQUEUE&<base64 of a JSON array of JSON texts>.
// The app then runs _continueSetResult() and later sends each result to
// _handleMessageFromLizhi({"__msg_type":"callback","__callback_id":..,"__params":{..}}).
// Events from the app (ready, verifySignFinish, visible, ...) arrive through
// _triggerEventsByNameAndArg(name, arg); pages listen with LizhiJSBridge.on(name, fn), or to the
// document event "LizhiJSBridgeReady".
(function () {
    if (window.LizhiJSBridge) {
        return;
    }
    var queue = [];
    var callbacks = {};
    var listeners = {};
    var nextCallbackId = 1;
    var sending = false;
    var frame = null;

    function load(url) {
        if (frame === null) {
            frame = document.createElement('iframe');
            frame.style.display = 'none';
            document.documentElement.appendChild(frame);
        }
        frame.src = url;
    }

    function toBase64(text) {
        return window.btoa(unescape(encodeURIComponent(text)));
    }

    function dispatchMessage() {
        sending = true;
        load('lizhi://dispatch_message/');
    }

    window.LizhiJSBridge = {
        call: function (func, params, callback) {
            var msg = {'__msg_type': 'call', 'func': func, 'params': params || {}};
            if (typeof callback === 'function') {
                msg['__callback_id'] = String(nextCallbackId++);
                callbacks[msg['__callback_id']] = callback;
            }
            queue.push(JSON.stringify(msg));
            if (!sending) {
                dispatchMessage();
            }
        },

        on: function (name, fn) {
            (listeners[name] = listeners[name] || []).push(fn);
        },

        _fetchQueue: function () {
            var msgs = queue;
            queue = [];
            load('lizhi://private/setresult/SCENE_FETCHQUEUE&' + toBase64(JSON.stringify(msgs)));
        },

        _continueSetResult: function () {
            sending = false;
            if (queue.length > 0) {
                dispatchMessage();
            }
        },

        // A function may answer more than once (getSessionUser sends {} first, then the user), so
        // callbacks are kept.
        _handleMessageFromLizhi: function (msg) {
            if (msg && msg['__msg_type'] === 'callback') {
                var callback = callbacks[msg['__callback_id']];
                if (callback) {
                    callback(msg['__params']);
                }
            }
        },

        _triggerEvents: function () {
            var event = document.createEvent('Events');
            event.initEvent('LizhiJSBridgeReady', false, false);
            document.dispatchEvent(event);
            window.LizhiJSBridge._triggerEventsByNameAndArg('ready', {});
        },

        _triggerEventsByNameAndArg: function (name, arg) {
            var fns = listeners[name] || [];
            for (var i = 0; i < fns.length; i++) {
                fns[i](arg);
            }
        }
    };
})();
